package adapter;

/**
 * An item that tells its view type.
 */
public interface TypedItem {

    int getType();
}
