package binding;

import android.view.View;

/**
 * The view bindings of several small layouts, which the minifier merged into one class; kind tells
 * which layout it holds (16/23 image card, 22 language row, 19 favourite messages, 18 categories).
 * Each constructor call fills the names its layout's callers read; the others stay null.
 */
public final class BaseBinding {
    public final int kind;
    public final int layoutType;
    public final View root;
    public Object card;
    public Object image;
    public Object icon;
    public Object label;
    public Object imageView;
    public Object checkView;
    public Object textView;
    public Object adLoading;
    public Object recyclerView;
    public Object messageList;
    public Object emptyView;
    public Object topBar;
    public Object nextButton;
    public Object passwordText;
    public Object toggleButton;
    public Object listView;
    public Object animationView;

    public BaseBinding(View root, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.layoutType = kind;
        this.root = root;
        switch (kind) {
            case 18:
                this.listView = first;
                this.animationView = second;
                this.nextButton = third;
                this.topBar = fourth;
                break;
            case 19:
                this.adLoading = first;
                this.messageList = second;
                this.recyclerView = second;
                this.emptyView = third;
                this.topBar = fourth;
                break;
            case 21:
                // The saved Wi-Fi row: password, show/hide button, network name, signal icon.
                this.passwordText = first;
                this.toggleButton = second;
                this.textView = third;
                this.imageView = fourth;
                break;
            case 22:
                this.imageView = first;
                this.checkView = second;
                this.textView = fourth;
                break;
            default:
                this.card = first;
                this.icon = second;
                this.image = third;
                this.label = fourth;
                break;
        }
    }

    public View getRoot() {
        return root;
    }
}
