/*
 * Holds one Config, taken from ConfigProvider.Defaults when the interface is first initialized.
 */
package app.ui.config;

import app.topics.Topic;

public interface ConfigHolder {
    static final Config config = createConfig();

    interface ConfigMatcher {
        boolean matches(Topic first, Topic second);
    }

    static Config createConfig() {
        ConfigProvider.defaults.getClass();
        return ConfigProvider.Defaults.config;
    }
}
