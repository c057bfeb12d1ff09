// Stand-in for Glide's GifDrawable, whose state is private.
package gif;

public abstract class GifImage {
    public State state;

    public abstract static class State {
        public Object frameLoader;
    }
}
