package widgets;

/**
 * A list that refreshes: shows its content, or an error with a retry action in its place.
 */
public interface RefreshableView {
    void setRefreshing(boolean refreshing);

    void showContent();

    void showError(CharSequence message);
}
