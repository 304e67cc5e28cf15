package app.render;

/**
 * Empty class with no fields, methods or constructors declared.
 */
public final class UnusedHolder { }
