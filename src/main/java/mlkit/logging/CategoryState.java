package mlkit.logging;

/** The message category chosen on the categories screen; its next button opens that category's messages. */
public final class CategoryState {
    public static int selectedId;

    private CategoryState() {
    }
}
