package com.fasterxml.jackson.databind.util;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.io.ContentReference;

/**
 * Read context that copies name, value and parent from another context, so later changes here
 * leave the source untouched.
 */
public class TokenBufferReadContext
        extends com.fasterxml.jackson.core.JsonStreamContext
{
    protected final com.fasterxml.jackson.core.JsonStreamContext parent;

    protected final JsonLocation location;

    protected String currentName;

    protected Object currentValue;

    /*
    /**********************************************************
    /* Construction
    /**********************************************************
     */

    protected TokenBufferReadContext(com.fasterxml.jackson.core.JsonStreamContext streamContext,
                                     ContentReference contentReference)
    {
        super(streamContext);
        parent = streamContext.f();
        currentName = streamContext.b();
        currentValue = streamContext.c();
        // Only json.e_2 contexts can give a location for the content reference; any other kind
        // falls back to JsonLocation.g.
        if (streamContext instanceof com.fasterxml.jackson.core.json.JsonReadContext) {
            location = ((com.fasterxml.jackson.core.json.JsonReadContext) streamContext).startLocation(contentReference);
        } else {
            location = JsonLocation.g;
        }
    }

    protected TokenBufferReadContext(com.fasterxml.jackson.core.JsonStreamContext streamContext, JsonLocation rootLoc)
    {
        super(streamContext);
        parent = streamContext.f();
        currentName = streamContext.b();
        currentValue = streamContext.c();
        location = rootLoc;
    }

    protected TokenBufferReadContext()
    {
        // Root context: type 0 and index -1, with no parent.
        super(0, -1);
        parent = null;
        location = JsonLocation.g;
    }

    /**
     * Child contexts share the parent's location, and their name and value start as null.
     */
    protected TokenBufferReadContext(TokenBufferReadContext parent, int type, int index) {
        super(type, index);
        this.parent = parent;
        location = parent.location;
    }

    /**
     * Creates a context wrapping the given one, or an empty root context
     * when none is given.
     */
    public static TokenBufferReadContext wrap(com.fasterxml.jackson.core.JsonStreamContext parentContext)
    {
        try {
            // A null parent gives an empty root rather than an exception.
            if (parentContext == null) {
                return new TokenBufferReadContext();
            }
            return new TokenBufferReadContext(parentContext, ContentReference.s());
        } catch (TokenBufferReadContext$IOException unused) {
            // Null only if TokenBufferReadContext$IOException is thrown.
            return null;
        }
    }

    /*
    /**********************************************************
    /* Overridden methods
    /**********************************************************
     */

    @Override
    public String b() { return currentName; }

    @Override
    public Object c() { return currentValue; }

    @Override
    public com.fasterxml.jackson.core.JsonStreamContext f() {
        return parent;
    }

    @Override
    public void k(Object v) {
        try {
            currentValue = v;
        } catch (TokenBufferReadContext$IOException unused) {
        }
    }

    public TokenBufferReadContext createChildArrayContext()
    {
        // Integer.parseInt("0") is always 0, so this always adds one to b before the child is
        // made.
        b = Integer.parseInt("0") != 0 ? 1 : b + 1;
        return new TokenBufferReadContext(this, 1, -1);
    }

    public TokenBufferReadContext createChildObjectContext()
    {
        // Always adds one to b, as in createChildArrayContext.
        b = Integer.parseInt("0") == 0 ? 1 + b : 1;
        return new TokenBufferReadContext(this, 2, -1);
    }

    public TokenBufferReadContext getParentContext()
    {
        try {
            com.fasterxml.jackson.core.JsonStreamContext p = parent;
            // A wrapped parent is returned as is; any other kind is wrapped anew on each call, so
            // repeated calls give different objects.
            if (p instanceof TokenBufferReadContext) {
                return (TokenBufferReadContext) p;
            }
            if (p == null) { // true root already
                return new TokenBufferReadContext();
            }
            return new TokenBufferReadContext(p, location);
        } catch (TokenBufferReadContext$IOException unused) {
            return null;
        }
    }

    public void setCurrentName(String name) {
        try {
            currentName = name;
        } catch (TokenBufferReadContext$IOException unused) {
        }
    }

    public void incrementIndex() {
        try {
            b++;
        } catch (TokenBufferReadContext$IOException unused) {
        }
    }
}
