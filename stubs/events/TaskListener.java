// Stand-in for the Pangle SDK's preload task listener.
package events;

public interface TaskListener { }
