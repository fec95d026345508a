package group;

/**
 * An item that belongs to a named group.
 */
public interface Groupable {

    String groupBy();
}
