/*
 * A ViewModel owning an object store. When cleared, it hands each held value to Stubs.consume,
 * then nulls the store's slots and resets its size to zero.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import collection.ObjectArrayList;

import common.FixedPool;

import stub.Stubs;

public final class ObjectStoreViewModel extends ViewModel {
  public static final FixedPool pool = new FixedPool(6);
  public final ObjectArrayList store = new ObjectArrayList();

  @Override
  public final void onCleared() {
    ObjectArrayList store = this.store;
    int size = store.size;
    for (int i = 0; i < size; i++) {
      Stubs.consume(store.values[i]);
    }

    // Drop all references and empty the store
    Object[] values = store.values;
    // Only slots below the old size are nulled, which leaves the backing array holding no
    // references afterwards.
    for (int i = 0; i < size; i++) {
      values[i] = null;
    }
    store.size = 0;
  }
}
