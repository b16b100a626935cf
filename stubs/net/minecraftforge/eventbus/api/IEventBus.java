// Stand-in for Forge's IEventBus (an interface there).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
  private final List<Consumer<Object>> handlers = new ArrayList<>();

  /**
   * Drops every ClassCastException, even the listener's own; Forge filters by type.
   */
  @SuppressWarnings("unchecked")
  public <T> void addListener(Consumer<T> listener) {
    handlers.add(event -> {
      try {
        ((Consumer<Object>) listener).accept(event);
      } catch (ClassCastException otherType) {
      }
    });
  }

  public void register(Object target) {
    boolean isClass = target instanceof Class;
    for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
      if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
        handlers.add(event -> {
          try {
            if (m.getParameterTypes()[0].isInstance(event)) m.invoke(target, event);
          } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
          }
        });
      }
    }
  }

  public void post(Object event) { handlers.forEach(h -> h.accept(event)); }
}
