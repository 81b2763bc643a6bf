// Stand-in for WorkManager's WorkSpec row (the mapper's input).
package adapters;

public class FilterListAdapter {
}
