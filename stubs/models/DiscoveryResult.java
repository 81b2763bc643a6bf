// Stand-in for what services.Discovery builds (unknown library class).
package models;

public interface DiscoveryResult { }
