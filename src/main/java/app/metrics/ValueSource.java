/*
 * Declares five methods: three int getters, a limit setter and a reset.
 */
package app.metrics;

public interface ValueSource {

    int getSize();

    int getCapacity();

    void setLimit(int limit);

    void reset();

    int getIndex();
}
