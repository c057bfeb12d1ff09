// Stand-in for Glide's Options as MediaBridge's GIF encoder names it.
package load;

public abstract class LoadOptions {
}
