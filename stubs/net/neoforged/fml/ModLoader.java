// Stand-in for NeoForge's loader: builds the mod bus, constructs the mod class, posts the
// registration events and prints what got registered. Run with "client" or "server".
package net.neoforged.fml;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;

import com.zenlavan.thermo.Thermo;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
    /**
     * Only these four registries get a RegisterEvent here; NeoForge posts one for every registry.
     */
    public static final Registry<?>[] REGISTRIES = {NeoForgeRegistries.FLUID_TYPES, BuiltInRegistries.FLUID,
            BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM};

    private ModLoader() {}

    public static void main(final String[] args) throws ReflectiveOperationException {
        final RegisterClientExtensionsEvent client = load(switch (args.length == 1 ? args[0] : "") {
            case "client" -> Dist.CLIENT;
            case "server" -> Dist.DEDICATED_SERVER;
            default -> throw new IllegalArgumentException("Usage: client | server");
        });
        for (final Registry<?> registry : REGISTRIES) {
            for (final Map.Entry<?, ?> entry : registry.entrySet()) {
                if (entry.getKey().toString().startsWith("be_happy_thermo:")) {
                    System.out.println(entry.getValue().getClass().getSimpleName() + " " + entry.getKey()
                            + fields(entry.getValue(), entry.getValue()));
                }
            }
        }
        client.fluidTypes.forEach((type, extensions) -> System.out.printf("client %s tint=%08X still=%s flowing=%s%n",
                NeoForgeRegistries.FLUID_TYPES.getKey(type), extensions.getTintColor(),
                extensions.getStillTexture(), extensions.getFlowingTexture()));
    }

    /**
     * Returns the client's event, posted on the client only.
     */
    public static RegisterClientExtensionsEvent load(final Dist dist) {
        final IEventBus modBus = BusBuilder.builder().build();
        // Constructs the mod class directly; NeoForge finds classes annotated with Mod and
        // constructs them itself.
        new Thermo(modBus, dist);
        for (final Registry<?> registry : REGISTRIES) {
            modBus.post(new RegisterEvent(registry));
        }
        final RegisterClientExtensionsEvent client = new RegisterClientExtensionsEvent();
        // On a server the event is returned unposted, so it stays empty.
        return dist == Dist.CLIENT ? modBus.post(client) : client;
    }

    /**
     * Each public field of the object and of its properties: a holder by its value, a registered value by its id.
     */
    private static String fields(final Object object, final Object entry) throws ReflectiveOperationException {
        final StringBuilder line = new StringBuilder();
        for (final Field field : object.getClass().getFields()) {
            Object value = field.get(object);
            if (field.getName().equals("properties")) {
                line.append(fields(value, entry));
                continue;
            }
            if (value instanceof Supplier<?> supplier) {
                value = supplier.get();
            } else if (value instanceof ToIntFunction<?>) {
                value = ((Block) entry).defaultBlockState().getLightEmission();
            }
            for (final Registry<?> registry : REGISTRIES) {
                final Object id = registry.getKey(value);
                if (id != null) {
                    value = id;
                    break;
                }
            }
            line.append(' ').append(field.getName()).append('=').append(value);
        }
        return line.toString();
    }
}
