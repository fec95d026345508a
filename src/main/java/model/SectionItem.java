package model;

/**
 * A row of a sectioned list: either a section header or a child row.
 */
public interface SectionItem {

    boolean isSection();
}
