package com.calretor.banglanews.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Request manager that creates {@link GlideRequestBuilder} requests and applies
 * {@link GlideRequestOptions} as default options.
 */
public final class GlideRequestManager extends RequestManager {
    @Override
    public final RequestBuilder l(Class resourceClass) {
        return new GlideRequestBuilder(o, this, resourceClass, p);
    }

    @Override
    public final RequestBuilder m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    public final void r(b1.f_2 requestOptions) {
        if (requestOptions instanceof GlideRequestOptions) {
            super.r(requestOptions);
        } else {
            super.r(new GlideRequestOptions().applyOptions(requestOptions));
        }
    }

    public final GlideRequestBuilder asDrawableRequest() {
        return (GlideRequestBuilder) super.m();
    }

    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
