// Stand-in for the Pangle SDK's preload task config: networkStatus is a network.NetworkStatus.
package model;

public class TaskConfig { public Object networkStatus; }
