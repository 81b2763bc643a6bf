package app.tag;

import descriptor.Descriptor;
import serialization.Json;
import app.node.PrimitiveNode;
import app.node.TreeNode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Input that serves a single primitive value under the {@code "primitive"} tag.
 */

public final class PrimitiveTagInput extends TagInputBase {
    public final PrimitiveNode primitiveValue;

    @Override
    public final TreeNode elementForTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Identity check: only the tag pushed by the constructor is accepted.
        if (tag != "primitive")
            throw new IllegalArgumentException(
                    "This input can only handle primitives with 'primitive' tag");
        return this.primitiveValue;
    }

    @Override
    public final int elementIndex(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Every descriptor maps to index 0, because this input holds a single value.
        return 0;
    }

    @Override
    public final TreeNode getValue() {
        return this.primitiveValue;
    }

    public PrimitiveTagInput(Json json, PrimitiveNode primitiveValue) {
        super(json);
        this.primitiveValue = primitiveValue;
        // Registers the one tag that elementForTag accepts. It is the same literal, so the
        // identity check there passes.
        this.tags.add("primitive");
    }
}
