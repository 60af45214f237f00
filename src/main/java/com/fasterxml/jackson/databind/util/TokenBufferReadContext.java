/*
 * Holds read state for a parser over buffered tokens: parent, current name, current value, index
 * and start location. A context can be made by copying another stream context's state, or as a
 * root or child context. Children made by createChildArrayContext or createChildObjectContext
 * first advance this context's index. parentOrCopy steps back up the chain and makes a copy when
 * the parent is of another class. The location is fixed at construction, and children inherit it.
 */
package com.fasterxml.jackson.databind.util;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.io.ContentReference;

public class TokenBufferReadContext
        extends com.fasterxml.jackson.core.JsonStreamContext
{
    /**
     * The parent is kept here; when wrapping, it is the wrapped context's parent, so this context
     * takes the wrapped one's place in the chain.
     */
    protected final com.fasterxml.jackson.core.JsonStreamContext parent;

    /**
     * Final and set once, and every child made from this context reuses the same value.
     */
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
        // The superclass copy constructor takes over the given context's type and index, while
        // name and value are copied just below.
        super(streamContext);
        parent = streamContext.getParent();
        currentName = streamContext.getCurrentName();
        currentValue = streamContext.getCurrentValue();
        // Only JsonReadContext contexts can give a location for the content reference; any other kind
        // falls back to JsonLocation.NA.
        if (streamContext instanceof com.fasterxml.jackson.core.json.JsonReadContext) {
            location = ((com.fasterxml.jackson.core.json.JsonReadContext) streamContext).startLocation(contentReference);
        } else {
            location = JsonLocation.NA;
        }
    }

    /**
     * This constructor keeps a given location instead of deriving one, and parentOrCopy uses it to
     * carry this context's location to a copied parent.
     */
    protected TokenBufferReadContext(com.fasterxml.jackson.core.JsonStreamContext streamContext, JsonLocation rootLoc)
    {
        super(streamContext);
        parent = streamContext.getParent();
        currentName = streamContext.getCurrentName();
        currentValue = streamContext.getCurrentValue();
        location = rootLoc;
    }

    protected TokenBufferReadContext()
    {
        // Type 0 is the root type and index -1 means no value has been seen yet; name and value
        // stay null.
        super(0, -1);
        parent = null;
        location = JsonLocation.NA;
    }

    /**
     * A child starts with a null name and value and shares its parent's location.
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
    public static TokenBufferReadContext createRootContext(com.fasterxml.jackson.core.JsonStreamContext parentContext)
    {
        try {
            if (parentContext == null) {
                return new TokenBufferReadContext();
            }
            // An unknown content reference is passed, so any location built from a JsonReadContext
            // has no source attached.
            return new TokenBufferReadContext(parentContext, ContentReference.unknown());
        } catch (TokenBufferReadContext$IOException unused) {
            return null;
        }
    }

    /*
    /**********************************************************
    /* Overridden methods
    /**********************************************************
     */

    @Override
    public String getCurrentName() { return currentName; }

    @Override
    public Object getCurrentValue() { return currentValue; }

    @Override
    public com.fasterxml.jackson.core.JsonStreamContext getParent() {
        return parent;
    }

    @Override
    public void setCurrentValue(Object v) {
        try {
            currentValue = v;
        } catch (TokenBufferReadContext$IOException unused) {
        }
    }

    public TokenBufferReadContext createChildArrayContext()
    {
        // Integer.parseInt("0") is always 0, so this always adds one to _index before the child is
        // made.
        _index = Integer.parseInt("0") != 0 ? 1 : _index + 1;
        // Type 1 is an array context; index -1 means the first updateForValue call moves it to 0.
        return new TokenBufferReadContext(this, 1, -1);
    }

    public TokenBufferReadContext createChildObjectContext()
    {
        // Always adds one to _index, as in createChildArrayContext.
        _index = Integer.parseInt("0") == 0 ? 1 + _index : 1;
        // Type 2 is an object context, created the same way as the array child.
        return new TokenBufferReadContext(this, 2, -1);
    }

    /**
     * Gives the context to continue with after this one ends.
     */
    public TokenBufferReadContext parentOrCopy()
    {
        try {
            com.fasterxml.jackson.core.JsonStreamContext p = parent;
            if (p instanceof TokenBufferReadContext) {
                return (TokenBufferReadContext) p;
            }
            // A fresh root context is returned when there is no parent.
            if (p == null) { // true root already
                return new TokenBufferReadContext();
            }
            // A foreign parent is wrapped into a new instance, which carries this context's
            // location rather than one derived from the parent.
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

    /**
     * Called once per value, so a context starting at -1 reaches index 0 at its first value.
     */
    public void updateForValue() {
        try {
            _index++;
        } catch (TokenBufferReadContext$IOException unused) {
        }
    }
}
