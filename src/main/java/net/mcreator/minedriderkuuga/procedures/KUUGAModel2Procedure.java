/*
 * Draws transformation overlays on players while the client renders living entities, choosing a
 * model and texture from values in each player's capability. Each event first runs a helper player
 * renderer once, so its model parts take this frame's pose. Every overlay model then copies six
 * parts from that helper, is drawn at 0.9375 scale inside a pushed pose, and the pose is popped
 * again. Which overlay appears, and which numbered pieces of the event renderer's own player model
 * are hidden, depends on arcle_henshinAlready, form, arcle_henshinCount and the growing_ready and
 * growing_grow pair. The henshin section and the growing section are independent, so both can draw
 * in the same frame.
 */
package net.mcreator.minedriderkuuga.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.client.model.Modelbefore_growing2;
import net.mcreator.minedriderkuuga.client.model.Modelbefore_growing3;
import net.mcreator.minedriderkuuga.client.model.Modelbefore_growing4;
import net.mcreator.minedriderkuuga.client.model.Modelbefore_growing5;
import net.mcreator.minedriderkuuga.client.model.Modelbefore_mighty;
import net.mcreator.minedriderkuuga.client.model.Modelbefore_pegasus;
import net.mcreator.minedriderkuuga.client.model.Modelbefore_rising_mighty;
import net.mcreator.minedriderkuuga.client.model.Modelbefore_rising_pegasus;
import net.mcreator.minedriderkuuga.client.model.Modelbefore_rising_titan;
import net.mcreator.minedriderkuuga.client.model.Modelbefore_titan;
import net.mcreator.minedriderkuuga.client.model.Modelbefore_ultimate;
import net.mcreator.minedriderkuuga.client.model.Modelkuuga_head;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class KUUGAModel2Procedure {
	/**
	 * Runs for each RenderLivingEvent the client posts, whatever the living entity is. Players and
	 * non-players both arrive here, and the guards inside decide whether anything is hidden or
	 * drawn. The event and its entity go together into the private worker.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		// The entity parameter drives every capability read. The event supplies the renderer, pose
		// stack, buffers, light and partial tick. On this path both come from the same event, so
		// they describe the same entity.
		execute(event, event.getEntity());
	}

	/**
	 * Overload for callers that hold only an entity and no render event. It hands the worker a
	 * null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Worker for both entry points. It first sets up a renderer context and a posing helper, then
	 * walks the branch tree. The henshin section runs while arcle_henshinAlready is false, and the
	 * growing section follows whenever growing_ready is true. Nothing is returned. The effect is
	 * geometry added to the event's buffers, plus pieces hidden on the event renderer's model.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any renderer or capability work. The event itself is
		// not checked here.
		if (entity == null)
			return;
		
		// One scale for every overlay drawn in this method. Each axis shrinks by 0.9375, so a part
		// one unit long draws as 0.9375 units. The value is held as a double and cast back to
		// float at each use; 0.9375 is exact in float, so the round trip loses nothing.
		double scala = 0.9375f;
		// Renderer, pose stack, buffer source, packed light and partial tick are all read through
		// this reference, so the body relies on the event being a RenderLivingEvent.
		RenderLivingEvent _evt = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// The context bundles the dispatcher with other client subsystems taken from the Minecraft
		// instance. It is built fresh on every call and shared by the posing helper, every baked
		// overlay model and every animated renderer constructed afterwards.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
				mc.m_167973_(), mc.f_91062_);
		// Taken from the event rather than from the entity parameter. The slim check uses this
		// one, while the capability reads use the parameter.
		Entity _evtEntity = _evt.getEntity();
		// Stays null unless the event renderer passes the guard that follows. Every later use of
		// it sits behind the same test, PlayerRenderer and not KleidersIgnoreCancel. So whenever
		// it is dereferenced, it has already been created in this call.
		KleidersSkinRenderer renderer = null;
		// An empty-skinned player renderer whose posed model parts the overlay models copy
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			// The slim flag is true only when the entity is an AbstractClientPlayer whose model
			// name equals "slim". Any other model name, or an entity that is not a client player,
			// gives false.
			renderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false,
					new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png"));
			// Layers are cleared before the posing pass, so the helper render that follows runs
			// only its base model with the empty texture.
			renderer.clearLayers();
			// Rendering the helper once with the event's entity, rotation, partial tick, pose
			// stack, buffers and light leaves its model parts in this frame's pose. Every overlay
			// copies its six parts from that model, so this call must come before any of them. It
			// runs whenever the guard passes, even in frames where no overlay is drawn later.
			renderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// Henshin section, entered only while arcle_henshinAlready is false. Each capability read
		// in this method queries the entity again. When the entity lacks the capability, orElse
		// yields a fresh default PlayerVariables on every read, so each read then sees that
		// object's default values.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinAlready
				== false) {
			// Forms 10 and 11 take the else branch, which has its own count bands and line
			// textures. Every other form, including values outside 1 to 9, goes through the two
			// short bands here. A form such as 0 or 12 still has pieces hidden in those bands, but
			// it matches no overlay.
			if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form == 10
					|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form == 11)) {
				// Upper band: counts above 10 and at most 15. Example: a count of 12 lands here. A
				// count of 10 falls to the lower band, and a count above 15 draws nothing in this
				// form branch.
				if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinCount <= 15
						&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinCount > 10) {
					// In this band only pieces 7 and 1 are hidden. The lower band can hide ten.
					// Hiding acts on the event renderer's own model, not on the helper, so the
					// overlays drawn later are unaffected by it.
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
						KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 7);
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
						KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 1);
					// Form chain for the upper band. Forms 1 to 9 each pick a model and a texture
					// whose name ends in 1. The chain is a nested if-else, so at most one overlay
					// is drawn. Example: form 1 with count 12 draws Modelbefore_mighty with
					// before_mighty1.
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form == 1) {
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							// Fallback texture, replaced just after. The null test below checks
							// only whether the literal parses as a resource location; it does not
							// check that the image file exists. With this literal, the mod texture
							// is the one used.
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/before_mighty1.png") != null)
								_texture = new ResourceLocation("minedriderkuuga:textures/entities/before_mighty1.png");
							// A new model is baked from its layer definition on every call.
							// Nothing is cached between frames, so the pose copies that follow
							// start from a fresh model each time.
							Modelbefore_mighty newModel = new Modelbefore_mighty<AbstractClientPlayer>(context.m_174023_(Modelbefore_mighty.LAYER_LOCATION));
							// The six parts copy the pose of the matching parts in the helper's
							// model, which the posing render set for this frame. Without these
							// copies, the freshly baked parts would keep their default layout and
							// the overlay would not follow the player's arms, legs, body and head.
							newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
							newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
							newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
							newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
							// The pose is pushed before scaling, so the 0.9375 scale affects only
							// this overlay. The matching pop after rendering restores the stack
							// for the entity's own rendering and for later overlays. Dropping
							// either call would leave the scale on everything drawn afterwards,
							// and it would compound with each further overlay in the same frame.
							_evt.getPoseStack().m_85836_();
							_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
							// A new animated renderer wraps the chosen texture and model. It draws
							// into the event's buffer source with the event's light, partial tick
							// and the entity's rotation. The overlay therefore shares the entity's
							// lighting and interpolation for this frame, and sits in the same pose
							// stack the entity uses.
							new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
									_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							_evt.getPoseStack().m_85849_();
						}
					} else {
						// Form 2 reuses the Modelbefore_mighty geometry of form 1 and differs only
						// in texture, before_dragon1. Example: form 2 with count 14 lands here.
						if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form == 2) {
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/before_dragon1.png") != null)
									_texture = new ResourceLocation("minedriderkuuga:textures/entities/before_dragon1.png");
								Modelbefore_mighty newModel = new Modelbefore_mighty<AbstractClientPlayer>(context.m_174023_(Modelbefore_mighty.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
								newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
								newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
								newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
								newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
								newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
								_evt.getPoseStack().m_85836_();
								_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
								new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
										_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								_evt.getPoseStack().m_85849_();
							}
						} else {
							// Form 3 switches to Modelbefore_pegasus with the before_pegasus1
							// texture.
							if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form == 3) {
								if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/before_pegasus1.png") != null)
										_texture = new ResourceLocation("minedriderkuuga:textures/entities/before_pegasus1.png");
									Modelbefore_pegasus newModel = new Modelbefore_pegasus<AbstractClientPlayer>(context.m_174023_(Modelbefore_pegasus.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
									newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
									newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
									newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
									newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
									newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
									_evt.getPoseStack().m_85836_();
									_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
									new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
											_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									_evt.getPoseStack().m_85849_();
								}
							} else {
								// Form 4 uses Modelbefore_titan with before_titan1.
								if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form == 4) {
									if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
										ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
										if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/before_titan1.png") != null)
											_texture = new ResourceLocation("minedriderkuuga:textures/entities/before_titan1.png");
										Modelbefore_titan newModel = new Modelbefore_titan<AbstractClientPlayer>(context.m_174023_(Modelbefore_titan.LAYER_LOCATION));
										newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
										newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
										newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
										newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
										newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
										newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
										_evt.getPoseStack().m_85836_();
										_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
										new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
												_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
										_evt.getPoseStack().m_85849_();
									}
								} else {
									// Form 5 uses Modelbefore_rising_mighty with
									// before_risingmighty1. Forms 6 and 9 share this geometry with
									// other textures.
									if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form == 5) {
										if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
											ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
											if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/before_risingmighty1.png") != null)
												_texture = new ResourceLocation("minedriderkuuga:textures/entities/before_risingmighty1.png");
											Modelbefore_rising_mighty newModel = new Modelbefore_rising_mighty<AbstractClientPlayer>(context.m_174023_(Modelbefore_rising_mighty.LAYER_LOCATION));
											newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
											newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
											newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
											newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
											newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
											newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
											_evt.getPoseStack().m_85836_();
											_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
											new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
													_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
											_evt.getPoseStack().m_85849_();
										}
									} else {
										// Form 6 draws the rising_mighty model again, textured
										// with before_risingdragon1.
										if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form == 6) {
											if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
												ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
												if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/before_risingdragon1.png") != null)
													_texture = new ResourceLocation("minedriderkuuga:textures/entities/before_risingdragon1.png");
												Modelbefore_rising_mighty newModel = new Modelbefore_rising_mighty<AbstractClientPlayer>(context.m_174023_(Modelbefore_rising_mighty.LAYER_LOCATION));
												newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
												newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
												newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
												newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
												newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
												newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
												_evt.getPoseStack().m_85836_();
												_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
												new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
														_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
												_evt.getPoseStack().m_85849_();
											}
										} else {
											// Form 7 uses Modelbefore_rising_pegasus with
											// before_risingpegasus1.
											if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form == 7) {
												if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
													ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
													if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/before_risingpegasus1.png") != null)
														_texture = new ResourceLocation("minedriderkuuga:textures/entities/before_risingpegasus1.png");
													Modelbefore_rising_pegasus newModel = new Modelbefore_rising_pegasus<AbstractClientPlayer>(context.m_174023_(Modelbefore_rising_pegasus.LAYER_LOCATION));
													newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
													newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
													newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
													newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
													newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
													newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
													_evt.getPoseStack().m_85836_();
													_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
													new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
															_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
													_evt.getPoseStack().m_85849_();
												}
											} else {
												// Form 8 uses Modelbefore_rising_titan with
												// before_risingtitan1.
												if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form == 8) {
													if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
														ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
														if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/before_risingtitan1.png") != null)
															_texture = new ResourceLocation("minedriderkuuga:textures/entities/before_risingtitan1.png");
														Modelbefore_rising_titan newModel = new Modelbefore_rising_titan<AbstractClientPlayer>(context.m_174023_(Modelbefore_rising_titan.LAYER_LOCATION));
														newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
														newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
														newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
														newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
														newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
														newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
														_evt.getPoseStack().m_85836_();
														_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
														new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
																_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
														_evt.getPoseStack().m_85849_();
													}
												} else {
													// Form 9, last in the chain, draws the rising_mighty
													// model with before_amazingmighty1. There is no
													// final else, so any form from the earlier check
													// that is not 1 to 9 ends here with nothing drawn.
													// Pieces 7 and 1 were still hidden above.
													if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form == 9) {
														if (_evt.getRenderer() instanceof PlayerRenderer
																&& !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
															ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
															if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/before_amazingmighty1.png") != null)
																_texture = new ResourceLocation("minedriderkuuga:textures/entities/before_amazingmighty1.png");
															Modelbefore_rising_mighty newModel = new Modelbefore_rising_mighty<AbstractClientPlayer>(
																	context.m_174023_(Modelbefore_rising_mighty.LAYER_LOCATION));
															newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
															newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
															newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
															newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
															newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
															newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
															_evt.getPoseStack().m_85836_();
															_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
															new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(),
																	_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
																	_evt.getPackedLight());
															_evt.getPoseStack().m_85849_();
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				} else {
					// Lower band: counts above 0 and at most 10. It is reached only when the upper
					// band failed, so a count above 15, or one at or below 0, draws no form
					// overlay. Example: count 7 hides ten pieces and then draws the form overlay.
					// Count 4 draws the overlay with nothing hidden by this band.
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinCount <= 10
							&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinCount > 0) {
						// Counts above 5 and up to 10 hide ten pieces of the event renderer's
						// model: every number from 1 to 11 except 6. Counts above 0 and up to 5
						// hide nothing in this band. The overlay chain below runs in both cases.
						if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinCount > 5) {
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
								KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 7);
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
								KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 1);
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
								KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 10);
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
								KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 4);
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
								KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 8);
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
								KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 2);
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
								KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 11);
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
								KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 5);
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
								KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 9);
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
								KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 3);
						}
						// Form chain for the lower band. It mirrors the upper one with the same
						// model for each form, but each texture name drops the trailing 1.
						// Example: form 1 with count 7 draws Modelbefore_mighty with before_mighty
						// rather than before_mighty1.
						if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form == 1) {
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/before_mighty.png") != null)
									_texture = new ResourceLocation("minedriderkuuga:textures/entities/before_mighty.png");
								Modelbefore_mighty newModel = new Modelbefore_mighty<AbstractClientPlayer>(context.m_174023_(Modelbefore_mighty.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
								newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
								newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
								newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
								newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
								newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
								_evt.getPoseStack().m_85836_();
								_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
								new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
										_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								_evt.getPoseStack().m_85849_();
							}
						} else {
							// Form 2 again shares Modelbefore_mighty and is told apart only by
							// before_dragon.
							if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form == 2) {
								if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/before_dragon.png") != null)
										_texture = new ResourceLocation("minedriderkuuga:textures/entities/before_dragon.png");
									Modelbefore_mighty newModel = new Modelbefore_mighty<AbstractClientPlayer>(context.m_174023_(Modelbefore_mighty.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
									newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
									newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
									newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
									newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
									newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
									_evt.getPoseStack().m_85836_();
									_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
									new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
											_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									_evt.getPoseStack().m_85849_();
								}
							} else {
								// Form 3: Modelbefore_pegasus with before_pegasus.
								if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form == 3) {
									if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
										ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
										if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/before_pegasus.png") != null)
											_texture = new ResourceLocation("minedriderkuuga:textures/entities/before_pegasus.png");
										Modelbefore_pegasus newModel = new Modelbefore_pegasus<AbstractClientPlayer>(context.m_174023_(Modelbefore_pegasus.LAYER_LOCATION));
										newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
										newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
										newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
										newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
										newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
										newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
										_evt.getPoseStack().m_85836_();
										_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
										new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
												_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
										_evt.getPoseStack().m_85849_();
									}
								} else {
									// Form 4: Modelbefore_titan with before_titan.
									if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form == 4) {
										if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
											ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
											if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/before_titan.png") != null)
												_texture = new ResourceLocation("minedriderkuuga:textures/entities/before_titan.png");
											Modelbefore_titan newModel = new Modelbefore_titan<AbstractClientPlayer>(context.m_174023_(Modelbefore_titan.LAYER_LOCATION));
											newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
											newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
											newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
											newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
											newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
											newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
											_evt.getPoseStack().m_85836_();
											_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
											new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
													_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
											_evt.getPoseStack().m_85849_();
										}
									} else {
										// Form 5: Modelbefore_rising_mighty with
										// before_risingmighty.
										if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form == 5) {
											if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
												ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
												if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/before_risingmighty.png") != null)
													_texture = new ResourceLocation("minedriderkuuga:textures/entities/before_risingmighty.png");
												Modelbefore_rising_mighty newModel = new Modelbefore_rising_mighty<AbstractClientPlayer>(
														context.m_174023_(Modelbefore_rising_mighty.LAYER_LOCATION));
												newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
												newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
												newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
												newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
												newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
												newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
												_evt.getPoseStack().m_85836_();
												_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
												new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
														_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
												_evt.getPoseStack().m_85849_();
											}
										} else {
											// Form 6: rising_mighty geometry with
											// before_risingdragon.
											if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form == 6) {
												if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
													ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
													if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/before_risingdragon.png") != null)
														_texture = new ResourceLocation("minedriderkuuga:textures/entities/before_risingdragon.png");
													Modelbefore_rising_mighty newModel = new Modelbefore_rising_mighty<AbstractClientPlayer>(
															context.m_174023_(Modelbefore_rising_mighty.LAYER_LOCATION));
													newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
													newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
													newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
													newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
													newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
													newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
													_evt.getPoseStack().m_85836_();
													_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
													new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
															_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
													_evt.getPoseStack().m_85849_();
												}
											} else {
												// Form 7: Modelbefore_rising_pegasus with
												// before_risingpegasus.
												if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form == 7) {
													if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
														ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
														if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/before_risingpegasus.png") != null)
															_texture = new ResourceLocation("minedriderkuuga:textures/entities/before_risingpegasus.png");
														Modelbefore_rising_pegasus newModel = new Modelbefore_rising_pegasus<AbstractClientPlayer>(
																context.m_174023_(Modelbefore_rising_pegasus.LAYER_LOCATION));
														newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
														newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
														newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
														newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
														newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
														newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
														_evt.getPoseStack().m_85836_();
														_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
														new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
																_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
														_evt.getPoseStack().m_85849_();
													}
												} else {
													// Form 8: Modelbefore_rising_titan with
													// before_risingtitan.
													if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form == 8) {
														if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
															ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
															if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/before_risingtitan.png") != null)
																_texture = new ResourceLocation("minedriderkuuga:textures/entities/before_risingtitan.png");
															Modelbefore_rising_titan newModel = new Modelbefore_rising_titan<AbstractClientPlayer>(
																	context.m_174023_(Modelbefore_rising_titan.LAYER_LOCATION));
															newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
															newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
															newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
															newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
															newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
															newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
															_evt.getPoseStack().m_85836_();
															_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
															new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(),
																	_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
																	_evt.getPackedLight());
															_evt.getPoseStack().m_85849_();
														}
													} else {
														// Form 9: rising_mighty geometry with
														// before_amazingmighty. Any other form falls through
														// with no overlay in this band, though the hiding
														// above still applied for counts above 5.
														if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new MinedriderkuugaModVariables.PlayerVariables())).form == 9) {
															if (_evt.getRenderer() instanceof PlayerRenderer
																	&& !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
																ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
																if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/before_amazingmighty.png") != null)
																	_texture = new ResourceLocation("minedriderkuuga:textures/entities/before_amazingmighty.png");
																Modelbefore_rising_mighty newModel = new Modelbefore_rising_mighty<AbstractClientPlayer>(
																		context.m_174023_(Modelbefore_rising_mighty.LAYER_LOCATION));
																newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
																newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
																newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
																newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
																newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
																newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
																_evt.getPoseStack().m_85836_();
																_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
																new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(),
																		_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
																		_evt.getPackedLight());
																_evt.getPoseStack().m_85849_();
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				// Forms 10 and 11 step through count bands eleven wide, starting from 180. The
				// band (169,180] draws line1, and each next band is 11 lower and uses the next
				// line texture, down to (81,92] for line9. The band (0,81] draws the two final
				// overlays. Counts above 180, or at or below 0, draw nothing here. Every band uses
				// Modelbefore_ultimate, and no band hides pieces except the last.
				if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinCount <= 180
						&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinCount > 169) {
					// Example: count 175 lands in this band, so Modelbefore_ultimate is drawn with
					// kuuga_ultimate_line1. The player model underneath has no pieces hidden by
					// this branch.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_ultimate_line1.png") != null)
							_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_ultimate_line1.png");
						Modelbefore_ultimate newModel = new Modelbefore_ultimate<AbstractClientPlayer>(context.m_174023_(Modelbefore_ultimate.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
						_evt.getPoseStack().m_85836_();
						_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
								_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						_evt.getPoseStack().m_85849_();
					}
				} else {
					// Band (158,169]: count 160 draws line2. Only the texture changes between
					// these bands; the model stays Modelbefore_ultimate.
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinCount <= 169
							&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinCount > 158) {
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_ultimate_line2.png") != null)
								_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_ultimate_line2.png");
							Modelbefore_ultimate newModel = new Modelbefore_ultimate<AbstractClientPlayer>(context.m_174023_(Modelbefore_ultimate.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
							newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
							newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
							newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
							_evt.getPoseStack().m_85836_();
							_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
							new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
									_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							_evt.getPoseStack().m_85849_();
						}
					} else {
						// Band (147,158]: count 150 draws line3.
						if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinCount <= 158
								&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinCount > 147) {
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_ultimate_line3.png") != null)
									_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_ultimate_line3.png");
								Modelbefore_ultimate newModel = new Modelbefore_ultimate<AbstractClientPlayer>(context.m_174023_(Modelbefore_ultimate.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
								newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
								newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
								newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
								newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
								newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
								_evt.getPoseStack().m_85836_();
								_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
								new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
										_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								_evt.getPoseStack().m_85849_();
							}
						} else {
							// Band (136,147]: count 140 draws line4. A count of exactly 147 also
							// lands here, because each upper bound is inclusive and each lower
							// bound exclusive.
							if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinCount <= 147
									&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinCount > 136) {
								if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_ultimate_line4.png") != null)
										_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_ultimate_line4.png");
									Modelbefore_ultimate newModel = new Modelbefore_ultimate<AbstractClientPlayer>(context.m_174023_(Modelbefore_ultimate.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
									newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
									newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
									newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
									newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
									newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
									_evt.getPoseStack().m_85836_();
									_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
									new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
											_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									_evt.getPoseStack().m_85849_();
								}
							} else {
								// Band (125,136]: count 130 draws line5.
								if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinCount <= 136
										&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinCount > 125) {
									if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
										ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
										if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_ultimate_line5.png") != null)
											_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_ultimate_line5.png");
										Modelbefore_ultimate newModel = new Modelbefore_ultimate<AbstractClientPlayer>(context.m_174023_(Modelbefore_ultimate.LAYER_LOCATION));
										newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
										newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
										newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
										newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
										newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
										newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
										_evt.getPoseStack().m_85836_();
										_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
										new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
												_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
										_evt.getPoseStack().m_85849_();
									}
								} else {
									// Band (114,125]: count 120 draws line6.
									if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinCount <= 125
											&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinCount > 114) {
										if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
											ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
											if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_ultimate_line6.png") != null)
												_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_ultimate_line6.png");
											Modelbefore_ultimate newModel = new Modelbefore_ultimate<AbstractClientPlayer>(context.m_174023_(Modelbefore_ultimate.LAYER_LOCATION));
											newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
											newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
											newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
											newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
											newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
											newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
											_evt.getPoseStack().m_85836_();
											_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
											new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
													_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
											_evt.getPoseStack().m_85849_();
										}
									} else {
										// Band (103,114]: count 110 draws line7.
										if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()))
												.arcle_henshinCount <= 114
												&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()))
														.arcle_henshinCount > 103) {
											if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
												ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
												if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_ultimate_line7.png") != null)
													_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_ultimate_line7.png");
												Modelbefore_ultimate newModel = new Modelbefore_ultimate<AbstractClientPlayer>(context.m_174023_(Modelbefore_ultimate.LAYER_LOCATION));
												newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
												newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
												newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
												newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
												newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
												newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
												_evt.getPoseStack().m_85836_();
												_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
												new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
														_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
												_evt.getPoseStack().m_85849_();
											}
										} else {
											// Band (92,103]: count 100 draws line8.
											if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()))
													.arcle_henshinCount <= 103
													&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()))
															.arcle_henshinCount > 92) {
												if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
													ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
													if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_ultimate_line8.png") != null)
														_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_ultimate_line8.png");
													Modelbefore_ultimate newModel = new Modelbefore_ultimate<AbstractClientPlayer>(context.m_174023_(Modelbefore_ultimate.LAYER_LOCATION));
													newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
													newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
													newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
													newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
													newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
													newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
													_evt.getPoseStack().m_85836_();
													_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
													new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
															_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
													_evt.getPoseStack().m_85849_();
												}
											} else {
												// Band (81,92]: count 85 draws line9, the last of
												// the line textures.
												if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()))
														.arcle_henshinCount <= 92
														&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()))
																.arcle_henshinCount > 81) {
													if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
														ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
														if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_ultimate_line9.png") != null)
															_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_ultimate_line9.png");
														Modelbefore_ultimate newModel = new Modelbefore_ultimate<AbstractClientPlayer>(context.m_174023_(Modelbefore_ultimate.LAYER_LOCATION));
														newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
														newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
														newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
														newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
														newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
														newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
														_evt.getPoseStack().m_85836_();
														_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
														new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(),
																_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
																_evt.getPackedLight());
														_evt.getPoseStack().m_85849_();
													}
												} else {
													// Final band (0,81] for forms 10 and 11, much wider
													// than the eleven-unit bands above it. Example:
													// count 50 hides the ten pieces and draws both the
													// be and the re overlays. Count 2 does the same and
													// then also gets the head overlay, which is drawn
													// after this chain.
													if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()))
															.arcle_henshinCount <= 81
															&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()))
																	.arcle_henshinCount > 0) {
														// The same ten pieces as in the lower form band,
														// every number from 1 to 11 except 6, are hidden on
														// the event renderer's model before the overlays are
														// drawn.
														if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
															KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 7);
														if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
															KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 1);
														if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
															KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 10);
														if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
															KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 4);
														if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
															KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 8);
														if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
															KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 2);
														if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
															KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 11);
														if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
															KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 5);
														if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
															KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 9);
														if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
															KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 3);
														// First of two stacked overlays:
														// Modelbefore_ultimate with before_ultimate_be,
														// inside its own push, scale and pop.
														if (_evt.getRenderer() instanceof PlayerRenderer
																&& !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
															ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
															if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/before_ultimate_be.png") != null)
																_texture = new ResourceLocation("minedriderkuuga:textures/entities/before_ultimate_be.png");
															Modelbefore_ultimate newModel = new Modelbefore_ultimate<AbstractClientPlayer>(
																	context.m_174023_(Modelbefore_ultimate.LAYER_LOCATION));
															newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
															newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
															newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
															newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
															newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
															newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
															_evt.getPoseStack().m_85836_();
															_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
															new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(),
																	_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
																	_evt.getPackedLight());
															_evt.getPoseStack().m_85849_();
														}
														// Second overlay, the same model class with
														// before_ultimate_re, drawn after be into the same
														// buffers. Each pass bakes its own model and copies
														// the helper pose again. Each also sits in its own
														// push and pop, so the 0.9375 scale is applied once
														// per overlay and never stacks to 0.9375 × 0.9375.
														if (_evt.getRenderer() instanceof PlayerRenderer
																&& !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
															ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
															if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/before_ultimate_re.png") != null)
																_texture = new ResourceLocation("minedriderkuuga:textures/entities/before_ultimate_re.png");
															Modelbefore_ultimate newModel = new Modelbefore_ultimate<AbstractClientPlayer>(
																	context.m_174023_(Modelbefore_ultimate.LAYER_LOCATION));
															newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
															newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
															newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
															newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
															newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
															newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
															_evt.getPoseStack().m_85836_();
															_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
															new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(),
																	_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
																	_evt.getPackedLight());
															_evt.getPoseStack().m_85849_();
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Head overlay at the end of the henshin section, for any form, when the count is
			// above 0 and at most 3. It adds to whatever the form chains drew. With form 3 and
			// count 2, the before_pegasus overlay comes first and then this head. With form 10 and
			// count 2, the be and re overlays come first. Unlike the other blocks, the renderer
			// guard is folded into this same condition.
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinCount <= 3
					&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinCount > 0
					&& _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_beforehead.png") != null)
					_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_beforehead.png");
				// Modelkuuga_head with kuuga_beforehead, the same pairing that growing stage 5
				// draws first.
				Modelkuuga_head newModel = new Modelkuuga_head<AbstractClientPlayer>(context.m_174023_(Modelkuuga_head.LAYER_LOCATION));
				newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
				newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
				newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
				newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
				newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
				newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
				_evt.getPoseStack().m_85836_();
				_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
				new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
						_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
				_evt.getPoseStack().m_85849_();
			}
		}
		// Growing section, independent of the henshin section, so in one frame both sections may
		// hide pieces and draw overlays. growing_grow values 1 to 5 each pick a stage. With
		// growing_ready true, any other value draws nothing and hides nothing.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).growing_ready == true) {
			// Stage 1 hides pieces 10 and 4 and draws Modelbefore_growing2. Each later stage up to
			// stage 4 hides every piece of the stage before it plus more.
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).growing_grow == 1) {
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 10);
				if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 4);
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/before_growing.png") != null)
						_texture = new ResourceLocation("minedriderkuuga:textures/entities/before_growing.png");
					// Every growing stage uses before_growing as its texture; only the model class
					// changes with the stage.
					Modelbefore_growing2 newModel = new Modelbefore_growing2<AbstractClientPlayer>(context.m_174023_(Modelbefore_growing2.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
					newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
					newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
					newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
					_evt.getPoseStack().m_85836_();
					_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
					new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
							_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					_evt.getPoseStack().m_85849_();
				}
			} else {
				// Stage 2 adds pieces 11 and 5 to the stage 1 set, four in all, and draws
				// Modelbefore_growing3.
				if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).growing_grow == 2) {
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
						KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 10);
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
						KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 4);
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
						KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 11);
					if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
						KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 5);
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/before_growing.png") != null)
							_texture = new ResourceLocation("minedriderkuuga:textures/entities/before_growing.png");
						// Stage 2 draws the third growing model class, one number ahead of its
						// stage value, which is the same offset stages 1 and 3 follow.
						Modelbefore_growing3 newModel = new Modelbefore_growing3<AbstractClientPlayer>(context.m_174023_(Modelbefore_growing3.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
						_evt.getPoseStack().m_85836_();
						_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
						new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
								_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						_evt.getPoseStack().m_85849_();
					}
				} else {
					// Stage 3 hides eight pieces, adding 8, 2, 9 and 3 to the stage 2 set, and
					// draws Modelbefore_growing4.
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).growing_grow == 3) {
						if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 10);
						if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 4);
						if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 11);
						if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 5);
						if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 8);
						if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 2);
						if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 9);
						if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
							KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 3);
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/before_growing.png") != null)
								_texture = new ResourceLocation("minedriderkuuga:textures/entities/before_growing.png");
							Modelbefore_growing4 newModel = new Modelbefore_growing4<AbstractClientPlayer>(context.m_174023_(Modelbefore_growing4.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
							newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
							newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
							newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
							_evt.getPoseStack().m_85836_();
							_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
							new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
									_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							_evt.getPoseStack().m_85849_();
						}
					} else {
						// Stage 4 hides the full set of ten, adding 7 and 1, which is the same set
						// the henshin bands hide. It draws Modelbefore_growing5.
						if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).growing_grow == 4) {
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
								KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 10);
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
								KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 4);
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
								KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 11);
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
								KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 5);
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
								KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 8);
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
								KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 2);
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
								KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 9);
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
								KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 3);
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
								KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 7);
							if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))
								KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) _prmodel.m_7200_(), 1);
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/before_growing.png") != null)
									_texture = new ResourceLocation("minedriderkuuga:textures/entities/before_growing.png");
								// Stage 4 and stage 5 share this model class and texture. They
								// differ in the hiding, which stage 5 skips, and in the head
								// overlay, which only stage 5 adds.
								Modelbefore_growing5 newModel = new Modelbefore_growing5<AbstractClientPlayer>(context.m_174023_(Modelbefore_growing5.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
								newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
								newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
								newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
								newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
								newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
								_evt.getPoseStack().m_85836_();
								_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
								new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
										_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								_evt.getPoseStack().m_85849_();
							}
						} else {
							// Stage 5 hides nothing in this section and draws two overlays: the
							// head model first, then Modelbefore_growing5.
							if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).growing_grow == 5) {
								if (_evt.getRenderer() instanceof PlayerRenderer
										&& !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_beforehead.png") != null)
										_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_beforehead.png");
									// Same head model and texture as the henshin head overlay,
									// drawn here regardless of arcle_henshinCount.
									Modelkuuga_head newModel = new Modelkuuga_head<AbstractClientPlayer>(context.m_174023_(Modelkuuga_head.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
									newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
									newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
									newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
									newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
									newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
									_evt.getPoseStack().m_85836_();
									_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
									new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
											_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									_evt.getPoseStack().m_85849_();
								}
								// Drawn after the head, in its own push and pop, with
								// before_growing on the stage 4 model class. Each of the two
								// passes copies the helper pose independently.
								if (_evt.getRenderer() instanceof PlayerRenderer
										&& !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/before_growing.png") != null)
										_texture = new ResourceLocation("minedriderkuuga:textures/entities/before_growing.png");
									Modelbefore_growing5 newModel = new Modelbefore_growing5<AbstractClientPlayer>(context.m_174023_(Modelbefore_growing5.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
									newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
									newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
									newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
									newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
									newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
									_evt.getPoseStack().m_85836_();
									_evt.getPoseStack().m_85841_((float) scala, (float) scala, (float) scala);
									new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
											_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									_evt.getPoseStack().m_85849_();
								}
							}
						}
					}
				}
			}
		}
	}
}
