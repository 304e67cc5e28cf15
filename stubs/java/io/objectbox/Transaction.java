// Stand-in for ObjectBox (io.objectbox:objectbox-java): its native library isn't served for Arm here.
package io.objectbox;

/** The in-memory store needs no transactions; the type only appears in the generated cursor. */
public class Transaction {}
