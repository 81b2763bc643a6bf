// Stand-in for the Pangle SDK's network state (type 1 = the state preloading waits for).
package network;

public class NetworkStatus { public int type; }
