/*
 * RequestOptions subclass whose overrides delegate to the superclass and downcast, so chained
 * option calls stay typed as GlideRequestOptions. GlideRequestManager converts foreign defaults
 * into this class through applyOptions. downsample goes through set with
 * DownsampleStrategy.OPTION, and lock returns this after calling super.
 */
package com.calretor.banglanews.utils;

import com.bumptech.glide.load.Option;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import android.content.res.Resources;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose option calls keep returning this type.
 */
public final class GlideRequestOptions extends RequestOptions {
    @Override
    public final GlideRequestOptions apply(BaseRequestOptions options) {
        // Merges the given options into this one and returns the merged result.
        return (GlideRequestOptions) super.apply(options);
    }

    @Override
    public final GlideRequestOptions autoClone() {
        // After autoClone, later option calls act on a copy, so a shared default set is not
        // changed in place.
        return (GlideRequestOptions) super.autoClone();
    }

    @Override
    public final GlideRequestOptions clone() {
        // The copy keeps this runtime class, so the cast holds.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public final GlideRequestOptions decode(Class resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @Override
    public final GlideRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final GlideRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        // Stores the strategy as an option value through set rather than calling super.downsample.
        return (GlideRequestOptions) set(DownsampleStrategy.OPTION, downsampleStrategy);
    }

    @Override
    public final GlideRequestOptions lock() {
        // Calls super.lock and returns this.
        super.lock();
        return this;
    }

    @Override
    public final GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public final GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @Override
    public final GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @Override
    public final GlideRequestOptions override(int width, int height) {
        // Target decode size in pixels.
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public final GlideRequestOptions placeholder(int resourceId) {
        return (GlideRequestOptions) super.placeholder(resourceId);
    }

    @Override
    public final GlideRequestOptions priority(Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @Override
    public final GlideRequestOptions set(Option option, Object value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    public final GlideRequestOptions signature(Key key) {
        return (GlideRequestOptions) super.signature(key);
    }

    @Override
    public final GlideRequestOptions skipMemoryCache(boolean skip) {
        return (GlideRequestOptions) super.skipMemoryCache(skip);
    }

    @Override
    public final GlideRequestOptions theme(Resources.Theme theme) {
        return (GlideRequestOptions) super.theme(theme);
    }

    @Override
    public final GlideRequestOptions useAnimationPool(boolean flag) {
        return (GlideRequestOptions) super.useAnimationPool(flag);
    }

    public final GlideRequestOptions applyOptions(BaseRequestOptions options) {
        // Same merge as apply under its own name; GlideRequestManager uses it to convert foreign
        // options.
        return (GlideRequestOptions) super.apply(options);
    }
}
