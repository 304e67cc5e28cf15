package app.ui.listeners2;

public final class SingletonProvider implements Md.b_2 {
    public static final class SingletonHolder {
        public static final SingletonProvider INSTANCE = new SingletonProvider();
    }

    /**
     * Each call creates a new AppDataSource; only the provider itself is shared through the
     * holder.
     */
    @Override
    public Object get() {
        return new AppDataSource();
    }
}
