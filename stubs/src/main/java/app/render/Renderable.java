// Type holder for the Pangle player's render-target interface (an R8-named library internal, absent from the tree) that
// app/player/RenderView extends; no member of it is called. Nothing runs it.
package app.render;

public interface Renderable {
}
