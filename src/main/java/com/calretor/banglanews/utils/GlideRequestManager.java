/*
 * Makes Glide hand out GlideRequestBuilder requests and keep GlideRequestOptions as its default
 * options. The as override wraps every resource class, so asDrawable goes through it too.
 * setRequestOptions converts any other RequestOptions before storing them.
 */
package com.calretor.banglanews.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request manager that creates {@link GlideRequestBuilder} requests and applies
 * {@link GlideRequestOptions} as default options.
 */
public final class GlideRequestManager extends RequestManager {
    @Override
    public final RequestBuilder as(Class resourceClass) {
        // glide and context are fields inherited from RequestManager.
        return new GlideRequestBuilder(glide, this, resourceClass, context);
    }

    @Override
    public final RequestBuilder asDrawable() {
        return (GlideRequestBuilder) super.asDrawable();
    }

    @Override
    public final void setRequestOptions(RequestOptions requestOptions) {
        if (requestOptions instanceof GlideRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            // Options of another class are copied into a new GlideRequestOptions through
            // applyOptions, so the stored defaults are always of this subtype.
            super.setRequestOptions(new GlideRequestOptions().applyOptions(requestOptions));
        }
    }

    public final GlideRequestBuilder asDrawableRequest() {
        // Same request as asDrawable, but declared to return GlideRequestBuilder so callers need
        // no cast.
        return (GlideRequestBuilder) super.asDrawable();
    }

    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
