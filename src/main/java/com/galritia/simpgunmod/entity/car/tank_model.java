/*
 * Builds a model of the Tank entity out of named boxes and poses it before each draw.
 * createBodyLayer defines a part tree rooted at all, with head and body beneath it; body holds
 * kiso plus two matching sides, sita and sita2, and each side has a legs part and four taiya
 * groups. The constructor looks up the same names in the ModelPart it receives, parent before
 * child, and keeps sixteen of them in the ModelParts record. m_6973_ writes the head's two fields
 * from yaw and pitch converted to radians. It gives all eight taiya parts limbSwing divided by 5,
 * negated while the entity's Tank.BACK value is true, and m_7695_ then hands the draw to all
 * alone.
 */
package com.galritia.simpgunmod.entity.car;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;


/**
 * Bounding T by Tank lets m_6973_ read Tank.BACK from the entity it is given without a cast. The
 * model keeps no entity reference, and each m_6973_ call overwrites the head and taiya fields, so
 * whichever entity was posed last decides what m_7695_ draws.
 */
public class tank_model<T extends Tank> extends EntityModel<T> {
	/**
	 * Public constant key that pairs the namespace and path of the ResourceLocation with the layer
	 * name main, so every reader shares one instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("corniergunmod", "tank"), "main");
	/**
	 * Filled once in the constructor and never reassigned; m_6973_ and m_7695_ reach every part
	 * they touch through this field.
	 */
	private final tank_model.ModelParts parts;


	/**
	 * Takes the root that holds the tree createBodyLayer defines and fetches parts by name, one
	 * level at a time. Each string must match a name given to m_171599_ under the same parent
	 * there, so renaming a part means changing it in both places.
	 */
	public tank_model(ModelPart root) {
		// all comes first because head and body are looked up on it rather than on root, which
		// matches where createBodyLayer places them.
		var all = root.m_171324_("all");
		var body = all.m_171324_("body");
		var head = all.m_171324_("head");
		// kiso, sita and sita2 are all children of body, so they are fetched from body, not from
		// all.
		var kiso = body.m_171324_("kiso");
		var sita = body.m_171324_("sita");
		// The four taiya groups and legs hang off sita; their counterparts on the other side,
		// taiya5 to taiya8 and legs2, are fetched from sita2 below.
		var taiya = sita.m_171324_("taiya");
		var taiya2 = sita.m_171324_("taiya2");
		var taiya3 = sita.m_171324_("taiya3");
		var taiya4 = sita.m_171324_("taiya4");
		var legs = sita.m_171324_("legs");
		// sita2 is the second side, and its children follow the same pattern: the taiya numbers
		// are shifted up by four and legs gains a 2 suffix.
		var sita2 = body.m_171324_("sita2");
		var taiya5 = sita2.m_171324_("taiya5");
		var taiya6 = sita2.m_171324_("taiya6");
		var taiya7 = sita2.m_171324_("taiya7");
		var taiya8 = sita2.m_171324_("taiya8");
		var legs2 = sita2.m_171324_("legs2");
		// The record is filled by position, so this argument order must match the component order
		// of ModelParts: body, head, legs, legs2, sita, sita2, taiya to taiya8, all, kiso. Every
		// component is a ModelPart, so a swap still compiles and wires the wrong part, for example
		// taiya into the head slot.
		this.parts = new ModelParts(body,head,legs,legs2,sita,sita2,taiya,taiya2,taiya3,taiya4,taiya5,taiya6,taiya7,taiya8,all,kiso);
	}

	/**
	 * Describes the whole part tree in one pass. Each m_171599_ call names a child, supplies its
	 * boxes through a CubeListBuilder chain, gives it a pose and returns the new PartDefinition so
	 * later calls can nest beneath it. The cube_r names run from 1 to 103 down the method, and the
	 * constructor reads none of them, so only the non-cube_r names must keep their exact spelling.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Everything below is attached to this root through all; nothing else is added to it
		// directly.
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// all carries no boxes of its own, only the pose (0, 24, -9.6). Because every other part
		// sits under it, this offset moves the entire model; for example, the head's third offset
		// of 11 ends up at 11 - 9.6 = 1.4 from the root.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, -9.6F));

		// The head's own five boxes are added in one chain, each preceded by its m_171514_ pair,
		// and the first two both use (0, 65). The two boxes ending in 18, 7, 2 match in every
		// number except the third, -25.8 and 23.2416. The pose (0, 0, 11) is the point from which
		// the cube_r children below are placed.
		PartDefinition head = all.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 65).m_171488_(-1.8F, -26.0F, -7.8F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 65).m_171488_(-7.8F, -37.0F, -23.8F, 17.0F, 12.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(155, 0).m_171488_(-8.3F, -34.5F, -25.8F, 18.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(155, 21).m_171488_(-8.3F, -34.5F, 23.2416F, 18.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(308, 0).m_171488_(-7.8F, -39.6F, -17.0F, 17.0F, 3.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 11.0F));

		// cube_r1 to cube_r7 reuse one box: -7.8, -37, -16, then 17, 12, 21, with 23 in place of
		// 17 for cube_r2 and cube_r6. They differ only in offset and in the fifth argument of
		// m_171423_, which steps 0.7854, 1.5708, 2.3562, 3.1416, -2.3562, -1.5708, -0.7854, seven
		// multiples of 0.7854 (π/4 to four places).
		PartDefinition cube_r1 = head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(106, 65).m_171488_(-7.8F, -37.0F, -16.0F, 17.0F, 12.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.9917F, 0.0F, -5.9809F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r2 = head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(304, 244).m_171488_(-7.8F, -37.0F, -16.0F, 23.0F, 12.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.8208F, 0.0F, 3.4208F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r3 = head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 203).m_171488_(-7.8F, -37.0F, -16.0F, 17.0F, 12.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0017F, 0.0F, 6.4125F, 0.0F, 2.3562F, 0.0F));

		PartDefinition cube_r4 = head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(204, 147).m_171488_(-7.8F, -37.0F, -16.0F, 17.0F, 12.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.4F, 0.0F, 7.2416F, 0.0F, 3.1416F, 0.0F));

		PartDefinition cube_r5 = head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(106, 98).m_171488_(-7.8F, -37.0F, -16.0F, 17.0F, 12.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.3917F, 0.0F, 5.4225F, 0.0F, -2.3562F, 0.0F));

		PartDefinition cube_r6 = head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(308, 36).m_171488_(-7.8F, -37.0F, -16.0F, 23.0F, 12.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.2208F, 0.0F, -3.9792F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r7 = head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 98).m_171488_(-7.8F, -37.0F, -16.0F, 17.0F, 12.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.4017F, 0.0F, -6.9709F, 0.0F, -0.7854F, 0.0F));

		// cube_r8 to cube_r13 each hold one box ending in 23, 7, 2 or 18, 7, 2, placed with a
		// fifth argument of ±0.7854 or -1.5708. Their second offset is -10, -8 or -6, rather than
		// the 0 used by cube_r1 to cube_r7.
		PartDefinition cube_r8 = head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.8F, -24.5F, 25.6F, 23.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.7792F, -10.0F, 1.0209F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r9 = head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-12.8F, -26.5F, -19.2F, 23.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0208F, -8.0F, 1.0209F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r10 = head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(155, 9).m_171488_(-8.3F, -26.5F, 44.8F, 18.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.373F, -8.0F, -14.9421F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r11 = head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 149).m_171488_(-7.8F, -28.5F, -19.2F, 18.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.1996F, -6.0F, -6.4759F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r12 = head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(155, 30).m_171488_(-8.3F, -26.5F, 28.8F, 18.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.6492F, -8.0F, -2.6385F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r13 = head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(147, 147).m_171488_(-7.8F, -28.5F, -19.2F, 18.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4967F, -6.0F, -4.7788F, 0.0F, 0.7854F, 0.0F));

		// cube_r14 to cube_r21 share one box (-0.5, 24.5, 25.6 with 2, 1, 50) and a fourth
		// argument of 3.1416. Only the offsets and the sixth argument change, stepping -0.7854,
		// -1.5708, -2.3562, -3.1416, 2.3562, 1.5708, 0.7854 and finally 0, so the eight copies
		// cover all eight multiples of 0.7854 around a full turn.
		PartDefinition cube_r14 = head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(112, 251).m_171488_(-0.5F, 24.5F, 25.6F, 2.0F, 1.0F, 50.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(19.1777F, -11.5294F, -0.2F, 3.1416F, 0.0F, -0.7854F));

		PartDefinition cube_r15 = head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(166, 252).m_171488_(-0.5F, 24.5F, 25.6F, 2.0F, 1.0F, 50.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(27.4142F, -30.4142F, -0.2F, 3.1416F, 0.0F, -1.5708F));

		PartDefinition cube_r16 = head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(220, 280).m_171488_(-0.5F, 24.5F, 25.6F, 2.0F, 1.0F, 50.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(19.8848F, -49.5919F, -0.2F, 3.1416F, 0.0F, -2.3562F));

		PartDefinition cube_r17 = head.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(274, 281).m_171488_(-0.5F, 24.5F, 25.6F, 2.0F, 1.0F, 50.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -57.8284F, -0.2F, 3.1416F, 0.0F, -3.1416F));

		PartDefinition cube_r18 = head.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 293).m_171488_(-0.5F, 24.5F, 25.6F, 2.0F, 1.0F, 50.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.1777F, -50.299F, -0.2F, 3.1416F, 0.0F, 2.3562F));

		PartDefinition cube_r19 = head.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(54, 294).m_171488_(-0.5F, 24.5F, 25.6F, 2.0F, 1.0F, 50.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-26.4142F, -31.4142F, -0.2F, 3.1416F, 0.0F, 1.5708F));

		PartDefinition cube_r20 = head.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(300, 133).m_171488_(-0.5F, 24.5F, 25.6F, 2.0F, 1.0F, 50.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.8848F, -12.2365F, -0.2F, 3.1416F, 0.0F, 0.7854F));

		// cube_r21 is the zero step of that ring. Its first two offsets are 0 and -4, while the
		// other seven spread out to values as large as ±27.4 and -57.8.
		PartDefinition cube_r21 = head.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(108, 302).m_171488_(-0.5F, 24.5F, 25.6F, 2.0F, 1.0F, 50.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, -0.2F, 3.1416F, 0.0F, 0.0F));

		// body has no boxes and a zero pose, so it only groups kiso, sita and sita2 under all
		// without moving them.
		PartDefinition body = all.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// sita and sita2 share the second offset 3.2 and differ only in the first, which is 0 here
		// and 60.8 for sita2.
		PartDefinition sita = body.m_171599_("sita", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.2F, 0.0F));

		// legs holds four boxes that all start at -37 on the first axis and run 10 along it, so in
		// sita's space they span -37 to -27. legs2 repeats these exact numbers under sita2, and
		// the zero pose keeps legs aligned with sita.
		PartDefinition legs = sita.m_171599_("legs", CubeListBuilder.m_171558_().m_171514_(231, 225).m_171488_(-37.0F, -5.0F, -21.5001F, 10.0F, 2.0F, 53.0F, new CubeDeformation(0.0F))
		.m_171514_(212, 0).m_171488_(-37.0F, -21.5F, -37.4905F, 10.0F, 2.0F, 76.0F, new CubeDeformation(0.0F))
		.m_171514_(161, 98).m_171488_(-37.0F, -20.999F, 38.2245F, 10.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(176, 203).m_171488_(-37.0F, -21.2F, -36.7023F, 10.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r22 and cube_r23 are the only parts under legs. Their fourth arguments, -0.6109 and
		// -0.8727, are not multiples of 0.7854; the only other such values in the method are their
		// copies in legs2 and the -1.0472 and 0.3491 used in kiso.
		PartDefinition cube_r22 = legs.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(138, 203).m_171488_(-15.4F, 30.2F, -44.0F, 10.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.6F, -14.4947F, 18.1686F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r23 = legs.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(55, 98).m_171488_(-15.4F, -12.1F, 8.3F, 10.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.6F, -10.8312F, 24.7168F, -0.8727F, 0.0F, 0.0F));

		// taiya is the first of four groups that share the second offset -12.2. Their third
		// offsets are -17.2, -1.4 and 14.6 for taiya to taiya3, steps of 15.8 and 16.0, with
		// taiya4 at -13.2 and 29.6. Its own box starts at -3.0 on the third axis where taiya2 and
		// taiya3 use -2.8. Each of its children carries a third offset 0.2 lower than the matching
		// child in taiya2 (for example -29.3574 against -29.1574), so box and children shift
		// together.
		PartDefinition taiya = sita.m_171599_("taiya", CubeListBuilder.m_171558_().m_171514_(212, 55).m_171488_(-37.3F, 1.2F, -3.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.2F, -17.2F));

		// Each of taiya, taiya2 and taiya3 has seven children with the box values 10, 6, 6, whose
		// fourth argument steps 1.5708, 2.3562, 3.1416, -2.3562, -1.5708, -0.7854, 0.7854.
		// Together with the parent's own box at zero, that makes eight copies, all children of the
		// taiya part that m_6973_ writes to.
		PartDefinition cube_r24 = taiya.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(220, 261).m_171488_(-37.3F, 30.6F, 15.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.9574F, -29.3574F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r25 = taiya.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(147, 180).m_171488_(-37.3F, 30.6F, -4.2F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 19.8676F, -21.6073F, 2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r26 = taiya.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(244, 133).m_171488_(-37.3F, 24.2F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.9147F, -20.4F, 3.1416F, 0.0F, 0.0F));

		PartDefinition cube_r27 = taiya.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(276, 133).m_171488_(-37.3F, 14.6F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 23.8274F, -4.9799F, -2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r28 = taiya.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(147, 156).m_171488_(-37.3F, 1.8F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.3574F, 0.5574F, -1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r29 = taiya.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(82, 263).m_171488_(-37.3F, -11.0F, -17.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.5137F, 1.2426F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r30 = taiya.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(120, 203).m_171488_(-37.3F, -1.4F, -17.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0735F, 11.7681F, 0.7854F, 0.0F, 0.0F));

		// taiya2 matches taiya's layout with the 0.2 shift removed. Only its m_171514_ pairs and
		// its third pose offset, -1.4, set it apart from taiya3.
		PartDefinition taiya2 = sita.m_171599_("taiya2", CubeListBuilder.m_171558_().m_171514_(238, 61).m_171488_(-37.3F, 1.2F, -2.8F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.2F, -1.4F));

		PartDefinition cube_r31 = taiya2.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(82, 251).m_171488_(-37.3F, 30.6F, 15.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.9574F, -29.1574F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r32 = taiya2.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(274, 280).m_171488_(-37.3F, 30.6F, -4.2F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 19.8676F, -21.4073F, 2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r33 = taiya2.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(228, 237).m_171488_(-37.3F, 24.2F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.9147F, -20.2F, 3.1416F, 0.0F, 0.0F));

		PartDefinition cube_r34 = taiya2.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(0, 170).m_171488_(-37.3F, 14.6F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 23.8274F, -4.7799F, -2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r35 = taiya2.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(204, 192).m_171488_(-37.3F, 1.8F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.3574F, 0.7574F, -1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r36 = taiya2.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(166, 263).m_171488_(-37.3F, -11.0F, -17.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.5137F, 1.4426F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r37 = taiya2.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(32, 248).m_171488_(-37.3F, -1.4F, -17.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0735F, 11.9681F, 0.7854F, 0.0F, 0.0F));

		// taiya3 repeats every box and child offset of taiya2 number for number; the pose's third
		// value, 14.6, and the m_171514_ pairs are the only differences.
		PartDefinition taiya3 = sita.m_171599_("taiya3", CubeListBuilder.m_171558_().m_171514_(32, 236).m_171488_(-37.3F, 1.2F, -2.8F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.2F, 14.6F));

		PartDefinition cube_r38 = taiya3.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(230, 210).m_171488_(-37.3F, 30.6F, 15.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.9574F, -29.1574F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r39 = taiya3.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(166, 251).m_171488_(-37.3F, 30.6F, -4.2F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 19.8676F, -21.4073F, 2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r40 = taiya3.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(0, 260).m_171488_(-37.3F, 24.2F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.9147F, -20.2F, 3.1416F, 0.0F, 0.0F));

		PartDefinition cube_r41 = taiya3.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(212, 90).m_171488_(-37.3F, 14.6F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 23.8274F, -4.7799F, -2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r42 = taiya3.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(82, 223).m_171488_(-37.3F, 1.8F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.3574F, 0.7574F, -1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r43 = taiya3.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(0, 236).m_171488_(-37.3F, -11.0F, -17.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.5137F, 1.4426F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r44 = taiya3.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(32, 260).m_171488_(-37.3F, -1.4F, -17.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0735F, 11.9681F, 0.7854F, 0.0F, 0.0F));

		// taiya4 differs from the other three groups. It has two boxes of its own, ending in 10,
		// 2, 4 and 10, 2, 1, the pose (0, -13.2, 29.6), and fourteen children, cube_r45 to
		// cube_r58, that mix those two box shapes. m_6973_ still gives it the same value as the
		// other taiya parts.
		PartDefinition taiya4 = sita.m_171599_("taiya4", CubeListBuilder.m_171558_().m_171514_(52, 274).m_171488_(-37.3F, 3.0F, -1.8F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 176).m_171488_(-37.3F, 5.0F, -0.8F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -13.2F, 29.6F));

		// These children keep the first coordinate at -37.3 like the rest of sita's taiya boxes,
		// while taiya8 repeats the same list at -38.3 under sita2.
		PartDefinition cube_r45 = taiya4.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(256, 44).m_171488_(-37.3F, -13.4F, 37.4F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 39.5068F, -16.1848F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r46 = taiya4.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(252, 267).m_171488_(-37.3F, 2.6F, 37.4F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 39.5716F, 0.4284F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r47 = taiya4.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(0, 272).m_171488_(-37.3F, 28.2F, 37.4F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 45.972F, 10.1196F, 2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r48 = taiya4.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(161, 110).m_171488_(-37.3F, 18.6F, 52.2F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 47.5276F, 28.0801F, 2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r49 = taiya4.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(161, 113).m_171488_(-37.3F, -48.6F, 9.4F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 45.3051F, 30.6257F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r50 = taiya4.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(161, 116).m_171488_(-37.3F, 69.8F, -5.7999F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 49.5075F, 42.7477F, -2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r51 = taiya4.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(32, 164).m_171488_(-37.3F, 41.0F, -48.4F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 47.5716F, 36.3716F, -1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r52 = taiya4.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(32, 167).m_171488_(-37.3F, 5.8F, -52.6F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 35.9713F, 37.3737F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r53 = taiya4.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(32, 179).m_171488_(-37.3F, -29.4F, 46.8F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 47.9716F, 34.4284F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r54 = taiya4.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(179, 162).m_171488_(-37.3F, 50.6F, 25.6F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 45.9431F, 26.8F, 3.1416F, 0.0F, 0.0F));

		PartDefinition cube_r55 = taiya4.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(230, 180).m_171488_(-37.3F, 47.4F, 24.6F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 44.7431F, 26.8F, 3.1416F, 0.0F, 0.0F));

		PartDefinition cube_r56 = taiya4.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(26, 170).m_171488_(-37.3F, 47.4F, -4.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 33.2441F, 30.1612F, -2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r57 = taiya4.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(238, 55).m_171488_(-37.3F, 34.6F, -36.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 34.3716F, 31.9716F, -1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r58 = taiya4.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(173, 168).m_171488_(-37.3F, 9.0F, -36.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 19.9907F, 28.747F, -0.7854F, 0.0F, 0.0F));

		// sita2 repeats sita's contents placed 60.8 further along the first axis. Inside sita2,
		// legs2 spans -37 to -27, which is 23.8 to 33.8 in body space, while legs stays at -37 to
		// -27. The taiya5 to taiya8 boxes start at -38.3, one less than sita's -37.3, which puts
		// them at 22.5 in body space.
		PartDefinition sita2 = body.m_171599_("sita2", CubeListBuilder.m_171558_(), PartPose.m_171419_(60.8F, 3.2F, 0.0F));

		// legs2 copies legs box for box, and cube_r59 and cube_r60 are identical to cube_r22 and
		// cube_r23; only the m_171514_ pairs differ. Its first two pairs, (155, 0) and (204, 147),
		// are also used by the head and by cube_r4.
		PartDefinition legs2 = sita2.m_171599_("legs2", CubeListBuilder.m_171558_().m_171514_(155, 0).m_171488_(-37.0F, -5.0F, -21.5001F, 10.0F, 2.0F, 53.0F, new CubeDeformation(0.0F))
		.m_171514_(204, 147).m_171488_(-37.0F, -21.5F, -37.4905F, 10.0F, 2.0F, 76.0F, new CubeDeformation(0.0F))
		.m_171514_(161, 65).m_171488_(-37.0F, -20.999F, 38.2245F, 10.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 203).m_171488_(-37.0F, -21.2F, -36.7023F, 10.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r59 = legs2.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(82, 203).m_171488_(-15.4F, 30.2F, -44.0F, 10.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.6F, -14.4947F, 18.1686F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r60 = legs2.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(55, 65).m_171488_(-15.4F, -12.1F, 8.3F, 10.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.6F, -10.8312F, 24.7168F, -0.8727F, 0.0F, 0.0F));

		// taiya5 to taiya7 mirror taiya to taiya3, with -38.3 in place of -37.3 and identical
		// poses; taiya5 also keeps taiya's 0.2-lower third offsets.
		PartDefinition taiya5 = sita2.m_171599_("taiya5", CubeListBuilder.m_171558_().m_171514_(204, 204).m_171488_(-38.3F, 1.2F, -3.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.2F, -17.2F));

		PartDefinition cube_r61 = taiya5.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(254, 30).m_171488_(-38.3F, 30.6F, 15.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.9574F, -29.3574F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r62 = taiya5.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(147, 168).m_171488_(-38.3F, 30.6F, -4.2F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 19.8676F, -21.6073F, 2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r63 = taiya5.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(230, 198).m_171488_(-38.3F, 24.2F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.9147F, -20.4F, 3.1416F, 0.0F, 0.0F));

		PartDefinition cube_r64 = taiya5.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(166, 275).m_171488_(-38.3F, 14.6F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 23.8274F, -4.9799F, -2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r65 = taiya5.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(155, 39).m_171488_(-38.3F, 1.8F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.3574F, 0.5574F, -1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r66 = taiya5.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(248, 255).m_171488_(-38.3F, -11.0F, -17.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.5137F, 1.2426F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r67 = taiya5.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(0, 182).m_171488_(-38.3F, -1.4F, -17.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0735F, 11.7681F, 0.7854F, 0.0F, 0.0F));

		// taiya6 lines up with taiya2, sharing the third pose value -1.4 and the same child
		// offsets.
		PartDefinition taiya6 = sita2.m_171599_("taiya6", CubeListBuilder.m_171558_().m_171514_(230, 186).m_171488_(-38.3F, 1.2F, -2.8F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.2F, -1.4F));

		PartDefinition cube_r68 = taiya6.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(222, 249).m_171488_(-38.3F, 30.6F, 15.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.9574F, -29.1574F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r69 = taiya6.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(220, 280).m_171488_(-38.3F, 30.6F, -4.2F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 19.8676F, -21.4073F, 2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r70 = taiya6.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(228, 36).m_171488_(-38.3F, 24.2F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.9147F, -20.2F, 3.1416F, 0.0F, 0.0F));

		PartDefinition cube_r71 = taiya6.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(0, 158).m_171488_(-38.3F, 14.6F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 23.8274F, -4.7799F, -2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r72 = taiya6.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(204, 180).m_171488_(-38.3F, 1.8F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.3574F, 0.7574F, -1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r73 = taiya6.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(114, 263).m_171488_(-38.3F, -11.0F, -17.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.5137F, 1.4426F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r74 = taiya6.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(0, 248).m_171488_(-38.3F, -1.4F, -17.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0735F, 11.9681F, 0.7854F, 0.0F, 0.0F));

		// taiya7 lines up with taiya3, with the third pose value 14.6 and the same child offsets.
		PartDefinition taiya7 = sita2.m_171599_("taiya7", CubeListBuilder.m_171558_().m_171514_(228, 24).m_171488_(-38.3F, 1.2F, -2.8F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.2F, 14.6F));

		PartDefinition cube_r75 = taiya7.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(228, 0).m_171488_(-38.3F, 30.6F, 15.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.9574F, -29.1574F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r76 = taiya7.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(114, 251).m_171488_(-38.3F, 30.6F, -4.2F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 19.8676F, -21.4073F, 2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r77 = taiya7.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(254, 6).m_171488_(-38.3F, 24.2F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.9147F, -20.2F, 3.1416F, 0.0F, 0.0F));

		PartDefinition cube_r78 = taiya7.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(212, 78).m_171488_(-38.3F, 14.6F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 23.8274F, -4.7799F, -2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r79 = taiya7.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(212, 133).m_171488_(-38.3F, 1.8F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.3574F, 0.7574F, -1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r80 = taiya7.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(228, 12).m_171488_(-38.3F, -11.0F, -17.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.5137F, 1.4426F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r81 = taiya7.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(254, 18).m_171488_(-38.3F, -1.4F, -17.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0735F, 11.9681F, 0.7854F, 0.0F, 0.0F));

		// taiya8 is taiya4's counterpart: the same two boxes and the same fourteen child poses
		// (cube_r82 to cube_r95), with -38.3 in place of -37.3.
		PartDefinition taiya8 = sita2.m_171599_("taiya8", CubeListBuilder.m_171558_().m_171514_(28, 272).m_171488_(-38.3F, 3.0F, -1.8F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(161, 77).m_171488_(-38.3F, 5.0F, -0.8F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -13.2F, 29.6F));

		PartDefinition cube_r82 = taiya8.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(248, 249).m_171488_(-38.3F, -13.4F, 37.4F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 39.5068F, -16.1848F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r83 = taiya8.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(254, 0).m_171488_(-38.3F, 2.6F, 37.4F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 39.5716F, 0.4284F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r84 = taiya8.m_171599_("cube_r84", CubeListBuilder.m_171558_().m_171514_(254, 237).m_171488_(-38.3F, 28.2F, 37.4F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 45.972F, 10.1196F, 2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r85 = taiya8.m_171599_("cube_r85", CubeListBuilder.m_171558_().m_171514_(19, 18).m_171488_(-38.3F, 18.6F, 52.2F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 47.5276F, 28.0801F, 2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r86 = taiya8.m_171599_("cube_r86", CubeListBuilder.m_171558_().m_171514_(55, 79).m_171488_(-38.3F, -48.6F, 9.4F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 45.3051F, 30.6257F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r87 = taiya8.m_171599_("cube_r87", CubeListBuilder.m_171558_().m_171514_(55, 82).m_171488_(-38.3F, 69.8F, -5.7999F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 49.5075F, 42.7477F, -2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r88 = taiya8.m_171599_("cube_r88", CubeListBuilder.m_171558_().m_171514_(55, 112).m_171488_(-38.3F, 41.0F, -48.4F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 47.5716F, 36.3716F, -1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r89 = taiya8.m_171599_("cube_r89", CubeListBuilder.m_171558_().m_171514_(55, 115).m_171488_(-38.3F, 5.8F, -52.6F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 35.9713F, 37.3737F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r90 = taiya8.m_171599_("cube_r90", CubeListBuilder.m_171558_().m_171514_(161, 80).m_171488_(-38.3F, -29.4F, 46.8F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 47.9716F, 34.4284F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r91 = taiya8.m_171599_("cube_r91", CubeListBuilder.m_171558_().m_171514_(161, 83).m_171488_(-38.3F, 50.6F, 25.6F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 45.9431F, 26.8F, 3.1416F, 0.0F, 0.0F));

		PartDefinition cube_r92 = taiya8.m_171599_("cube_r92", CubeListBuilder.m_171558_().m_171514_(147, 196).m_171488_(-38.3F, 47.4F, 24.6F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 44.7431F, 26.8F, 3.1416F, 0.0F, 0.0F));

		PartDefinition cube_r93 = taiya8.m_171599_("cube_r93", CubeListBuilder.m_171558_().m_171514_(26, 158).m_171488_(-38.3F, 47.4F, -4.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 33.2441F, 30.1612F, -2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r94 = taiya8.m_171599_("cube_r94", CubeListBuilder.m_171558_().m_171514_(212, 69).m_171488_(-38.3F, 34.6F, -36.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 34.3716F, 31.9716F, -1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r95 = taiya8.m_171599_("cube_r95", CubeListBuilder.m_171558_().m_171514_(173, 156).m_171488_(-38.3F, 9.0F, -36.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 19.9907F, 28.747F, -0.7854F, 0.0F, 0.0F));

		// kiso holds eighteen boxes in one chain under body with a zero pose, so it moves only
		// with body and all. Its widest boxes reach from -37.6 to 36.4 on the first axis (for
		// example 35.4 + 1). The pair (0, 18) is used twice in this chain, and (212, 78) and (0,
		// 65) also appear elsewhere in the method.
		PartDefinition kiso = body.m_171599_("kiso", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-26.6F, -19.6F, -26.6F, 50.0F, 10.0F, 55.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 186).m_171488_(18.4F, -15.0F, 24.6F, 5.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(171, 184).m_171488_(-27.5F, -15.0F, 24.6F, 5.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 147).m_171488_(-23.6F, -23.4F, -26.6F, 46.0F, 1.0F, 55.0F, new CubeDeformation(0.0F))
		.m_171514_(212, 78).m_171488_(-36.6F, -27.8025F, 9.6306F, 72.0F, 5.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 131).m_171488_(-14.6F, -21.8025F, 42.6306F, 28.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 21).m_171488_(29.6F, -27.4025F, 42.6306F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(-34.4F, -27.4025F, 42.6306F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 237).m_171488_(-36.6F, -27.8025F, 41.6306F, 72.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 66).m_171488_(22.4F, -23.4F, -42.0F, 13.0F, 1.0F, 80.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 65).m_171488_(-36.6F, -23.4F, -42.6F, 13.0F, 1.0F, 80.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 203).m_171488_(-37.6F, -23.4F, -42.6F, 1.0F, 10.0F, 80.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 23).m_171488_(-23.6F, -23.4F, -43.6F, 1.0F, 5.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(21.4F, -23.4F, -43.0F, 1.0F, 5.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 215).m_171488_(-37.6F, -23.4F, -43.6F, 14.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(212, 102).m_171488_(22.4F, -23.4F, -43.0F, 14.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(122, 147).m_171488_(35.4F, -23.4F, -42.0F, 1.0F, 10.0F, 80.0F, new CubeDeformation(0.0F))
		.m_171514_(155, 18).m_171488_(-9.6426F, -24.5F, -17.0426F, 21.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r96 to cube_r99 share the box values 23, 1, 2 and the second offset 3.2, the same
		// value sita and sita2 use. Their fifth arguments are 1.5708, 0.7854, -0.7854 and -1.5708.
		PartDefinition cube_r96 = kiso.m_171599_("cube_r96", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-7.8F, -27.7F, -22.4F, 23.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.8208F, 3.2F, 14.4208F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r97 = kiso.m_171599_("cube_r97", CubeListBuilder.m_171558_().m_171514_(0, 146).m_171488_(-7.8F, -27.7F, -16.0F, 23.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.3917F, 3.2F, 5.0191F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r98 = kiso.m_171599_("cube_r98", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-13.8F, -27.7F, -16.0F, 23.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.8017F, 3.2F, 4.0291F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r99 = kiso.m_171599_("cube_r99", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-7.8F, -27.7F, -22.4F, 23.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.2208F, 3.2F, 7.0208F, 0.0F, -1.5708F, 0.0F));

		// cube_r100 has a fourth argument of -1.0472, which is not a multiple of 0.7854, and its
		// box's first value -26.6 and fourth value 50 match kiso's first box.
		PartDefinition cube_r100 = kiso.m_171599_("cube_r100", CubeListBuilder.m_171558_().m_171514_(304, 225).m_171488_(-26.6F, -16.6F, -28.6F, 50.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.576F, -26.6138F, -1.0472F, 0.0F, 0.0F));

		// cube_r101 repeats the 28, 7, 5 values of the kiso box paired with (106, 131), under a
		// fourth argument of 0.7854 and with its own pair, (0, 131).
		PartDefinition cube_r101 = kiso.m_171599_("cube_r101", CubeListBuilder.m_171558_().m_171514_(0, 131).m_171488_(-14.6F, -34.2F, 38.8F, 28.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 28.4021F, 35.8926F, 0.7854F, 0.0F, 0.0F));

		// cube_r102 repeats the 72, 5 values of the wide kiso boxes, with 13 in the last place and
		// a fourth argument of 0.3491.
		PartDefinition cube_r102 = kiso.m_171599_("cube_r102", CubeListBuilder.m_171558_().m_171514_(212, 115).m_171488_(-36.6F, -24.2F, 1.8F, 72.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 4.0F, 0.3491F, 0.0F, 0.0F));

		// cube_r103 shares the 50, 10 values of kiso's first box, with 15 in the last place and a
		// fourth argument of 0.7854.
		PartDefinition cube_r103 = kiso.m_171599_("cube_r103", CubeListBuilder.m_171558_().m_171514_(300, 184).m_171488_(-26.6F, -19.6F, 59.8F, 50.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 39.4732F, -7.0968F, 0.7854F, 0.0F, 0.0F));
		// The mesh is wrapped with 512 and 512. Every m_171514_ pair above stays below 512 in both
		// numbers, the largest being 308 and 302.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Called to pose the parts for one entity. It writes only the head and the eight taiya parts,
	 * and the only thing it reads from the entity is its Tank.BACK value.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Multiplying by π/180 turns the degree input into radians: a netHeadYaw of 90 gives about
		// 1.5708. The (float) cast narrows the double constant before the product, which keeps the
		// arithmetic in float.
		this.parts.head.f_104204_ = (netHeadYaw * (float)(Math.PI / 180.0));
		// Pitch goes into f_104203_, the same field every taiya part receives below, while only
		// yaw goes into f_104204_; a headPitch of -30 gives about -0.5236.
		this.parts.head.f_104203_ = (headPitch * (float)(Math.PI / 180.0));
		// wheels spin the other way while reversing
		if(entity.m_20088_().m_135370_(Tank.BACK)){
			// Negating the local parameter leaves the caller's value untouched; for example, a
			// limbSwing of 12.5 becomes -12.5 before the division below.
			limbSwing *= -1;
		}
		// Each wheel group gets limbSwing / 5 with no wrap or clamp, so the value keeps growing
		// with limbSwing: 12.5 gives 2.5, or -2.5 when Tank.BACK is true. All eight assignments
		// use the same expression, so every group on both sides gets the identical value.
		this.parts.taiya.f_104203_ = limbSwing/5;
		this.parts.taiya2.f_104203_ = limbSwing/5;
		this.parts.taiya3.f_104203_ = limbSwing/5;
		this.parts.taiya4.f_104203_ = limbSwing/5;
		// taiya5 to taiya8 under sita2 receive the same value as sita's groups, so the two sides
		// match.
		this.parts.taiya5.f_104203_ = limbSwing/5;
		this.parts.taiya6.f_104203_ = limbSwing/5;
		this.parts.taiya7.f_104203_ = limbSwing/5;
		this.parts.taiya8.f_104203_ = limbSwing/5;
	}

	/**
	 * Draws the model in its current pose. m_6973_ must run first for the head and taiya values to
	 * reflect this entity, because this method writes no fields itself.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only all is passed the pose stack, buffer, light, overlay and colour; every other part
		// is defined beneath it in createBodyLayer, so no other part is handed these arguments
		// here.
		parts.all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Groups the sixteen looked-up parts so the class keeps a single final field; this private
	 * record is created only in the constructor.
	 */
	private static record ModelParts(ModelPart body,ModelPart head,ModelPart legs,ModelPart legs2,ModelPart sita,ModelPart sita2,ModelPart taiya,ModelPart taiya2,ModelPart taiya3,ModelPart taiya4,ModelPart taiya5,ModelPart taiya6,ModelPart taiya7,ModelPart taiya8
	, ModelPart all
	, ModelPart kiso) {
	}
}
