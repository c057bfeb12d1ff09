/*
 * Empty AppGlideModule subclass; Glide's annotation processor uses it to generate the app's API.
 */
package com.calretor.banglanews.utils;

public class MyGlideModule extends com.bumptech.glide.module.AppGlideModule {

}
