/*
 * Makes fluent calls on a Glide RequestBuilder keep the GlideRequestBuilder type. Each override
 * delegates to the superclass and downcasts the result. Each cast depends on the superclass
 * handing back an object of this runtime class, which holds when it returns this or a clone of it.
 * GlideRequestManager.as creates these builders.
 */
package com.calretor.banglanews.utils;

import com.bumptech.glide.load.Option;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import android.content.Context;
import android.content.res.Resources;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Request builder whose option calls keep returning this type.
 */
public final class GlideRequestBuilder extends RequestBuilder {
    @Override
    public final GlideRequestBuilder apply(BaseRequestOptions options) {
        // Merges the given options into this builder's options.
        return (GlideRequestBuilder) super.apply(options);
    }

    @Override
    public final GlideRequestBuilder clone() {
        // Object.clone keeps the runtime class, so the copy is still a GlideRequestBuilder.
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public final GlideRequestBuilder load(Object model) {
        // The model can be a URL string, a GlideUrl or any other type Glide has a loader for.
        return (GlideRequestBuilder) super.load(model);
    }

    @Override
    public final GlideRequestBuilder load(Integer resourceId) {
        return (GlideRequestBuilder) super.load(resourceId);
    }

    @Override
    public final GlideRequestBuilder placeholder(int resourceId) {
        return (GlideRequestBuilder) super.placeholder(resourceId);
    }

    @Override
    public final GlideRequestBuilder decode(Class resourceClass) {
        return (GlideRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public final GlideRequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public final GlideRequestBuilder downsample(DownsampleStrategy downsampleStrategy) {
        // Stores the strategy under DownsampleStrategy.OPTION through set, instead of calling
        // super.downsample.
        return (GlideRequestBuilder) set(DownsampleStrategy.OPTION, downsampleStrategy);
    }

    @Override
    public final GlideRequestBuilder lock() {
        // Calls super.lock for its side effect and returns this directly, so no cast is needed.
        super.lock();
        return this;
    }

    @Override
    public final GlideRequestBuilder optionalCenterCrop() {
        return (GlideRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public final GlideRequestBuilder optionalCenterInside() {
        return (GlideRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public final GlideRequestBuilder optionalFitCenter() {
        return (GlideRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public final GlideRequestBuilder override(int width, int height) {
        // Width and height are target sizes in pixels for decoding.
        return (GlideRequestBuilder) super.override(width, height);
    }

    @Override
    public final GlideRequestBuilder priority(Priority priority) {
        return (GlideRequestBuilder) super.priority(priority);
    }

    @Override
    public final GlideRequestBuilder set(Option option, Object value) {
        // The generic setter that the downsample override also goes through.
        return (GlideRequestBuilder) super.set(option, value);
    }

    @Override
    public final GlideRequestBuilder signature(Key key) {
        return (GlideRequestBuilder) super.signature(key);
    }

    @Override
    public final GlideRequestBuilder skipMemoryCache(boolean skip) {
        return (GlideRequestBuilder) super.skipMemoryCache(skip);
    }

    @Override
    public final GlideRequestBuilder theme(Resources.Theme theme) {
        return (GlideRequestBuilder) super.theme(theme);
    }

    @Override
    public final GlideRequestBuilder useAnimationPool(boolean flag) {
        return (GlideRequestBuilder) super.useAnimationPool(flag);
    }

    @Override
    public final GlideRequestBuilder addListener(RequestListener listener) {
        // Adds a listener alongside any already set, unlike Glide's listener(), which replaces
        // them.
        return (GlideRequestBuilder) super.addListener(listener);
    }

    /**
     * transcodeClass is the resource type the request finally produces, such as Drawable.class.
     */
    public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
