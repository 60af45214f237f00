package app.reflect.descriptors;

public interface TypeDescriptor extends Event {
}
