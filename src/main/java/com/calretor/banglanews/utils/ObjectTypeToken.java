/*
 * Gson TypeToken that captures Object as its type argument.
 */
package com.calretor.banglanews.utils;

class ObjectTypeToken extends com.google.gson.reflect.TypeToken<Object> {
}
