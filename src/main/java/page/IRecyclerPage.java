package page;

/**
 * A page that shows a list and can take it back to its first item.
 */
public interface IRecyclerPage {

    void backToTop();
}
