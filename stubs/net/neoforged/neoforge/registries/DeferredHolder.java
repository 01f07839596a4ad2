// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	String id;
	Supplier<? extends T> factory;
	T value;
	DeferredHolder(String id, Supplier<? extends T> factory) { this.id = id; this.factory = factory; }
	public String getId() { return id; }
	public T get() { if (value == null) throw new IllegalStateException("Unbound: " + id); return value; }
	void bind() { value = factory.get(); }
}
