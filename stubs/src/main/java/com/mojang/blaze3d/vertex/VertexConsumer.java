// Stand-in for com.mojang.blaze3d.vertex.VertexConsumer: records the cubes a model sends and the parts turned from their baked pose.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class VertexConsumer {
    public int cubes;
    public final List<String> moved = new ArrayList<>();
}
