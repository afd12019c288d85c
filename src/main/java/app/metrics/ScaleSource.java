/*
 * Declares three int methods: width and height getters, and scale, which takes a density.
 */
package app.metrics;

public interface ScaleSource {

    int getWidth();

    int getHeight();

    int scale(int density);
}
