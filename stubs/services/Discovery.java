// Stand-in for an unknown library builder: takes a config, builds a models.DiscoveryResult.
package services;

public interface Discovery {
    void setConfig(Object config);

    models.DiscoveryResult build();
}
