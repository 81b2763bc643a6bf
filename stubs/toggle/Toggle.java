// Stand-in for a library switch that can be enabled.
package toggle;

public interface Toggle {
    void setEnabled(boolean enabled);
}
