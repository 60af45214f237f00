/*
 * Builds a lookup key from either a Class or a JavaType together with a typed flag. The hash is
 * computed once in the constructor and returned by hashCode. Different offsets separate the typed
 * and untyped variants of the same key. equals requires the same runtime class and flag, then
 * compares classes by identity or types by equals.
 */
package com.fasterxml.jackson.databind.util;

import com.fasterxml.jackson.databind.JavaType;

public class TypeKey
{
    /**
     * Set once in the constructor; the fields it is derived from are protected and not final, so
     * changing them later leaves the hash stale.
     */
    protected int hash;

    /**
     * Exactly one of clazz and type is non-null, depending on which constructor ran.
     */
    protected Class clazz;

    protected JavaType type;

    protected boolean typed;

    /*
    /**********************************************************
    /* Construction, accessors
    /**********************************************************
     */

    public TypeKey(Class key, boolean typed)
    {
        clazz = key;
        type = null;
        this.typed = typed;
        // For a class whose name hashes to h, the typed key hashes to h+1 and the untyped key to
        // h.
        hash = typed ? typedHash(key) : untypedHash(key);
    }

    public TypeKey(JavaType key, boolean typed)
    {
        type = key;
        clazz = null;
        this.typed = typed;
        // For a JavaType with hashCode h, the typed key hashes to h-2 and the untyped key to h-1.
        hash = typed ? typedHash(key) : untypedHash(key);
    }

    public static final int typedHash(JavaType key)
    {
        try {
            return (key.hashCode() - 2);
        } catch (TypeKey$IOException unused) {
            return 0;
        }
    }

    public static final int typedHash(Class key)
    {
        try {
            return key.getName().hashCode() + 1;
        } catch (TypeKey$IOException unused) {
            return 0;
        }
    }

    public static final int untypedHash(JavaType key)
    {
        try {
            return (key.hashCode() - 1);
        } catch (TypeKey$IOException unused) {
            return 0;
        }
    }

    public static final int untypedHash(Class key)
    {
        try {
            return key.getName().hashCode();
        } catch (TypeKey$IOException unused) {
            return 0;
        }
    }

    public Class getRawType() { return clazz; }
    public JavaType getType() { return type; }

    public boolean isTyped() { return typed; }

    /*
    /**********************************************************
    /* Standard methods
    /**********************************************************
     */

    @Override
    public final boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        try {
            // Requires an exact class match, so a subclass instance never equals a TypeKey.
            if (o.getClass() != getClass()) {
                return false;
            }
            TypeKey other = (TypeKey) o;
            if (other.typed == typed) {
                // Classes are compared by identity; a class-based key never equals a type-based
                // one here, because the other key's clazz is null.
                if (clazz != null) {
                    return other.clazz == clazz;
                }
                return type.equals(other.type);
            }
        } catch (TypeKey$IOException unused) {
        }
        // Reached when the typed flags differ, or when an exception of the caught kind is thrown.
        return false;
    }

    @Override
    public final int hashCode() { return hash; }

    @Override
    public final String toString() {
        // Builds a brace-closed text with the class name and typed flag, and the branch below does
        // the same with the JavaType.
        if (clazz != null) {
            StringBuilder sb = new StringBuilder();
            int seed = kotlinx.coroutines.android.a_2.a();
            sb.append(kotlinx.coroutines.android.a_2.b(-4, seed * 3 % seed == 0 ? "'>2>sr8#" : kotlinx.coroutines.android.a_2.b(37, "dNU8jNdzA<wfH UgtQ.b}Y#p~i\"}")));
            sb.append(clazz.getName());
            seed = kotlinx.coroutines.android.a_2.a();
            sb.append(kotlinx.coroutines.android.a_2.b(56, seed * 3 % seed != 0 ? kotlinx.coroutines.f_2.b("m=i3j56i=pvq#8\".z{7#$))2d8c:fc7fl?::", 8) : "49nblxz `"));
            sb.append(typed);
            sb.append("}");
            return sb.toString();
        }
        StringBuilder sb = new StringBuilder();
        int seed = kotlinx.coroutines.android.a_2.a();
        sb.append(kotlinx.coroutines.android.a_2.b(22, seed * 5 % seed == 0 ? "mcai\u007f!<" : kotlinx.coroutines.android.a_2.b(101, "\ud878\ude00")));
        sb.append(type);
        seed = kotlinx.coroutines.android.a_2.a();
        sb.append(kotlinx.coroutines.android.a_2.b(185, seed * 4 % seed == 0 ? "5:oem{{\u007fa" : kotlinx.coroutines.f_2.b("\ud861\udeed", 92)));
        sb.append(typed);
        sb.append("}");
        return sb.toString();
    }
}
