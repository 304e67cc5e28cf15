package app.di;

import android.content.Context;

import com.beltebex.incognito.domain.MyObjectBox;

import io.objectbox.BoxStoreBuilder;

import javax.inject.Provider;

public final class BoxStoreProvider implements Provider {
  public final FirebaseModule component;

  public final Provider<Context> contextProvider;

  public BoxStoreProvider(FirebaseModule component, Provider<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    BoxStoreBuilder builder = MyObjectBox.builder();
    // A null context is rejected before the builder is given it.
    if (context == null) {
      throw new NullPointerException("Context may not be null");
    }
    // The store is built for the application context.
    return builder.androidContext(context.getApplicationContext()).build();
  }
}
