package app.tag;

/** A tap on one playlet tag in a home list row (HomePlayletTagAdapter.tagListener; VerticalTagClickListener). */
public interface TagListener {
    void onTagClick(String tagName);
}
