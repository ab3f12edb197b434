// Stand-in for NeoForge: collects a mod's entries for one registry and registers them when its RegisterEvent fires.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String namespace;
    private final List<DeferredHolder<T, ?>> entries = new ArrayList<>();

    protected DeferredRegister(final Registry<T> registry, final String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(final Registry<T> registry, final String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }

    public static Blocks createBlocks(final String namespace) {
        return new Blocks(namespace);
    }

    public static Items createItems(final String namespace) {
        return new Items(namespace);
    }

    public <I extends T> DeferredHolder<T, I> register(final String name, final Supplier<? extends I> supplier) {
        // No duplicate-name or late-registration check here; NeoForge throws on a repeated name or
        // on adding after its RegisterEvent.
        return add(new DeferredHolder<>(id(name), supplier));
    }

    /**
     * On this registry's RegisterEvent, binds each holder in the order it was added and registers its value.
     */
    public void register(final IEventBus bus) {
        // Each call adds another listener here; NeoForge throws if one register is added to a
        // second bus.
        bus.addListener(RegisterEvent.class, event -> {
            if (event.registry == registry) {
                entries.forEach(holder -> registry.register(holder.id, holder.bind()));
            }
        });
    }

    protected ResourceLocation id(final String name) {
        return ResourceLocation.fromNamespaceAndPath(namespace, name);
    }

    protected <H extends DeferredHolder<T, ?>> H add(final H holder) {
        entries.add(holder);
        return holder;
    }

    public static class Blocks extends DeferredRegister<Block> {
        protected Blocks(final String namespace) {
            super(BuiltInRegistries.BLOCK, namespace);
        }

        @Override
        public <B extends Block> DeferredBlock<B> register(final String name, final Supplier<? extends B> supplier) {
            return add(new DeferredBlock<>(id(name), supplier));
        }

        public DeferredBlock<Block> registerSimpleBlock(final String name, final BlockBehaviour.Properties properties) {
            return register(name, () -> new Block(properties));
        }
    }

    public static class Items extends DeferredRegister<Item> {
        protected Items(final String namespace) {
            super(BuiltInRegistries.ITEM, namespace);
        }

        @Override
        public <I extends Item> DeferredItem<I> register(final String name, final Supplier<? extends I> supplier) {
            return add(new DeferredItem<>(id(name), supplier));
        }

        public DeferredItem<BlockItem> registerSimpleBlockItem(final String name, final Holder<Block> block) {
            return register(name, () -> new BlockItem(block.value(), new Item.Properties()));
        }
    }
}
