// Stand-in for Glide's Resource as MediaBridge's GIF encoder names it.
package engine;

public interface HeldResource {
    Object get();
}
