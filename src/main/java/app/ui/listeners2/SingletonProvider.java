/*
 * Supplies AppDataSource instances: get() builds a new one on every call, while SingletonHolder
 * keeps one shared provider.
 */
package app.ui.listeners2;

import javax.inject.Provider;

public final class SingletonProvider implements Provider<AppDataSource> {
    public static final class SingletonHolder {
        public static final SingletonProvider INSTANCE = new SingletonProvider();
    }

    @Override
    public AppDataSource get() {
        return new AppDataSource();
    }
}
