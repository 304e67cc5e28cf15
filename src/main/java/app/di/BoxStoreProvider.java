package app.di;

import android.content.Context;

import com.beltebex.incognito.domain.MyObjectBox;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;

import java.io.File;
import java.lang.reflect.Method;

import binding.Binding;
import supply.Supply;

public final class BoxStoreProvider implements Binding {
  public final FirebaseModule component;

  public final Supply<Context> contextProvider;

  public BoxStoreProvider(FirebaseModule component, Supply<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    BoxStoreBuilder builder = MyObjectBox.builder();
    // A null context is rejected before any reflection is attempted.
    if (context == null) {
      throw new NullPointerException("Context may not be null");
    }
    Object applicationContext;
    try {
      // Any reflection failure, including a receiver that is not an Android Context, is rethrown
      // as a RuntimeException.
      applicationContext = context.getClass().getMethod("getApplicationContext", null).invoke(context, null);
    } catch (Exception e) {
      throw new RuntimeException("context must be a valid Android Context", e);
    }
    builder.d = applicationContext;
    // Without an explicit directory the store lives in <filesDir>/objectbox
    if (builder.b == null && builder.c == null && applicationContext != null) {
      File filesDir;
      try {
        Method method = applicationContext.getClass().getMethod("getFilesDir", null);
        filesDir = (File) method.invoke(applicationContext, null);
        // A null files dir is retried once before it counts as a failure.
        if (filesDir == null) {
          System.err.println("getFilesDir() returned null - retrying once...");
          filesDir = (File) method.invoke(applicationContext, null);
        }
      } catch (Exception e) {
        throw new RuntimeException("Could not init with given Android context (must be sub class of android.content.Context)",
            e);
      }
      if (filesDir == null) {
        throw new IllegalStateException("Android files dir is null");
      }
      if (!filesDir.exists()) {
        throw new IllegalStateException("Android files dir does not exist");
      }
      // For example, a files dir of /data/x/files gives the base dir /data/x/files/objectbox.
      File baseDir = new File(filesDir, "objectbox");
      if (!baseDir.exists()) {
        // The result of mkdir is ignored, and the directory's existence is checked again instead.
        baseDir.mkdir();
        if (!baseDir.exists()) {
          String message = "Could not init Android base dir at " + baseDir.getAbsolutePath();
          throw new RuntimeException(message);
        }
      }
      if (!baseDir.isDirectory()) {
        String message = "Android base dir is not a dir: " + baseDir.getAbsolutePath();
        throw new RuntimeException(message);
      }
      builder.c = baseDir;
    }
    // When builder.b is still unset, it becomes new File(c, "objectbox"), for example
    // files/objectbox/objectbox. When c is null it becomes the relative path "objectbox".
    if (builder.b == null) {
      File base = builder.c;
      builder.b = base != null ? new File(base, "objectbox") : new File("objectbox");
    }
    return new BoxStore(builder);
  }
}
