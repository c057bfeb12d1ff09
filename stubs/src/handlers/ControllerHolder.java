// Stand-in for a Crashlytics class holding its controller (Crashlytics is not a dependency).
package handlers;

public abstract class ControllerHolder {
    public Object controller;
}
