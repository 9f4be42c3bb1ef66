/*
 * A unique notebook that tracks three counters: pages turned, contracts released and the inner
 * chapter being read. Its action list grows with each of the five imported item classes the hero
 * carries. Choosing one of those actions removes the item and raises 灵魂, which in turn caps how
 * far 里翻页 can move 里章节. The 阅读 action shows a message picked by 里章节. All three counters are saved
 * and restored through the bundle under their own names.
 */
package com.lorbevan.work.items.book;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.u84ecu83b1u4ebau5f62u6740u4ebau4e8bu4ef6.u6cfdu667au83b2u534eu7684u624b;
import com.lorbevan.work.items.u84ecu83b1u4ebau5f62u6740u4ebau4e8bu4ef6.u739bu827eu9732u8d1du8389_u8d6bu6069u7684u624b;
import com.lorbevan.work.items.u84ecu83b1u4ebau5f62u6740u4ebau4e8bu4ef6.u82cfu6211u5c60u81eau53e4u7684u624b;
import com.lorbevan.work.items.u84ecu83b1u4ebau5f62u6740u4ebau4e8bu4ef6.u857eu7c73u8389u4e9a_u65afu5361u96f7u7279u7684u624b;
import com.lorbevan.work.items.u84ecu83b1u4ebau5f62u6740u4ebau4e8bu4ef6.u9b42u9b44u5996u68a6u7684u624b;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.scenes.GameScene;
import com.lorbevan.work.scenes.InterlevelScene;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.lorbevan.work.utils.GLog;
import com.lorbevan.work.windows.WndMessage;
import com.watabou.noosa.Game;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Bundle;

import java.util.ArrayList;

//封印的笔记本
public class SealedNotebook extends Book {

	/**
	 * Counts contract actions taken, one per removed item, and is the upper limit for 里章节.
	 */
	public int 灵魂;
	/**
	 * Page position, kept between 0 and hero.蓬莱人形杀人事件 by 翻页 and 回页.
	 */
	public int 页数;
	/**
	 * Inner chapter, kept between 0 and 灵魂; 阅读 maps values 0 to 5 to the keys page through page5.
	 */
	public int 里章节;

	{
		image = ItemSpriteSheet.DG872;

		灵魂=0;
		页数 = 0;
		里章节 = 0;
		// Starts as DROP, and each reading or page action then makes itself the default.
		defaultAction = "DROP";

		unique = true;
		bones = false;
	}

	public SealedNotebook() {
		super(0);
	}

	@Override
	public ArrayList<String> actions(Hero hero ) {

		ArrayList<String> actions = super.actions( hero );
		actions.add( "进入副本" );
		actions.add( "翻页" );
		actions.add( "回页" );
		actions.add( "阅读" );
		actions.add( "里翻页" );
		actions.add( "里回页" );



		// Each of the five checks adds an action only while the matching item is held with a
		// positive quantity, and the label it adds must equal the string execute compares against.
		u82cfu6211u5c60u81eau53e4u7684u624b contractHand1 = Dungeon.hero.belongings.getItem(u82cfu6211u5c60u81eau53e4u7684u624b.class);
		if(contractHand1 !=null && contractHand1.quantity > 0){
			actions.add("苏我屠自古");
		}
		u9b42u9b44u5996u68a6u7684u624b contractHand2 = Dungeon.hero.belongings.getItem(u9b42u9b44u5996u68a6u7684u624b.class);
		if(contractHand2 !=null && contractHand2.quantity > 0){
			actions.add("魂魄妖梦");
		}
		u739bu827eu9732u8d1du8389_u8d6bu6069u7684u624b contractHand3 = Dungeon.hero.belongings.getItem(u739bu827eu9732u8d1du8389_u8d6bu6069u7684u624b.class);
		if(contractHand3 !=null && contractHand3.quantity > 0){
			actions.add("玛艾露贝莉·赫恩");
		}
		u857eu7c73u8389u4e9a_u65afu5361u96f7u7279u7684u624b contractHand4 = Dungeon.hero.belongings.getItem(u857eu7c73u8389u4e9a_u65afu5361u96f7u7279u7684u624b.class);
		if(contractHand4 !=null && contractHand4.quantity > 0){
			actions.add("蕾米莉亚·斯卡雷特");
		}

		u6cfdu667au83b2u534eu7684u624b contractHand5 = Dungeon.hero.belongings.getItem(u6cfdu667au83b2u534eu7684u624b.class);
		if(contractHand5 !=null && contractHand5.quantity > 0){
			actions.add("泽智莲华");
		}

		return actions;
	}

	@Override
	public String desc() {
		return Messages.get( this, "介绍" );
	}


	@Override
	public void execute(Hero hero, String action) {

		// The base handling runs first, and unlike the other books this one does not return early
		// on freeze or shatter.
		super.execute( hero, action );


		if(action.equals("阅读")) {
			defaultAction = "阅读";
			hero.spend( 0 );
			hero.ready = false;
			hero.sprite.operate( hero.pos );
			// Nothing is shown unless hero.蓬莱人形杀人事件 is 0, and a 里章节 outside 0–5 also shows
			// nothing, yet the read sound still plays.
			if(hero.蓬莱人形杀人事件==0) {
				if (里章节 == 0) {
					GameScene.show(new WndMessage(Messages.get(this, "page")));
				}
				if (里章节 == 1) {
					GameScene.show(new WndMessage(Messages.get(this, "page1")));
				}
				if (里章节 == 2) {
					GameScene.show(new WndMessage(Messages.get(this, "page2")));
				}
				if (里章节 == 3) {
					GameScene.show(new WndMessage(Messages.get(this, "page3")));
				}
				if (里章节 == 4) {
					GameScene.show(new WndMessage(Messages.get(this, "page4")));
				}
				if (里章节 == 5) {
					GameScene.show(new WndMessage(Messages.get(this, "page5")));
				}
			}
			Sample.INSTANCE.play( "snd_read.mp3",1);
		}

		//契约 苏我屠自古
		else if(action.equals("苏我屠自古")){
			// The item is looked up again because the menu may have been built before it left the
			// backpack, and a missing item makes the action do nothing and cost no time.
			u82cfu6211u5c60u81eau53e4u7684u624b contractHand1 = Dungeon.hero.belongings.getItem(u82cfu6211u5c60u81eau53e4u7684u624b.class);
			if(contractHand1 !=null && contractHand1.quantity > 0){
				//解除他的契约
				contractHand1.detach( hero.belongings.backpack );
				GLog.w(Messages.get(this, "灵魂契约1"));
				hero.spend( 1f );
				hero.ready = false;
				hero.sprite.operate( hero.pos );
				// Each contract raises the cap by one: after two contracts 灵魂 is 2, so 里翻页 can
				// move 里章节 from 0 to 1 and then to 2, but no further.
				灵魂++;
				Sample.INSTANCE.play( "第三炸弹.mp3",1);
			}
		}
		//契约 魂魄妖梦
		else if(action.equals("魂魄妖梦")){
			u9b42u9b44u5996u68a6u7684u624b contractHand2 = Dungeon.hero.belongings.getItem(u9b42u9b44u5996u68a6u7684u624b.class);
			if(contractHand2 !=null && contractHand2.quantity > 0){
				//解除他的契约
				contractHand2.detach( hero.belongings.backpack );
				GLog.w(Messages.get(this, "灵魂契约2"));
				hero.spend( 1f );
				hero.ready = false;
				hero.sprite.operate( hero.pos );
				灵魂++;
				Sample.INSTANCE.play( "第三炸弹.mp3",1);
			}
		}
		//契约 玛艾露贝莉·赫恩
		else if(action.equals("玛艾露贝莉·赫恩")){
			u739bu827eu9732u8d1du8389_u8d6bu6069u7684u624b contractHand3 = Dungeon.hero.belongings.getItem(u739bu827eu9732u8d1du8389_u8d6bu6069u7684u624b.class);
			if(contractHand3 !=null && contractHand3.quantity > 0){
				//解除他的契约
				contractHand3.detach( hero.belongings.backpack );
				GLog.w(Messages.get(this, "灵魂契约3"));
				hero.spend( 1f );
				hero.ready = false;
				hero.sprite.operate( hero.pos );
				灵魂++;
				Sample.INSTANCE.play( "第三炸弹.mp3",1);
			}
		}
		//契约 蕾米莉亚·斯卡雷特
		else if(action.equals("蕾米莉亚·斯卡雷特")){
			u857eu7c73u8389u4e9a_u65afu5361u96f7u7279u7684u624b contractHand4 = Dungeon.hero.belongings.getItem(u857eu7c73u8389u4e9a_u65afu5361u96f7u7279u7684u624b.class);
			if(contractHand4 !=null && contractHand4.quantity > 0){
				//解除他的契约
				contractHand4.detach( hero.belongings.backpack );
				GLog.w(Messages.get(this, "灵魂契约4"));
				hero.spend( 1f );
				hero.ready = false;
				hero.sprite.operate( hero.pos );
				灵魂++;
				Sample.INSTANCE.play( "第三炸弹.mp3",1);
			}
		}
		//契约 泽智莲华
		else if(action.equals("泽智莲华")){
			u6cfdu667au83b2u534eu7684u624b contractHand5 = Dungeon.hero.belongings.getItem(u6cfdu667au83b2u534eu7684u624b.class);
			if(contractHand5 !=null && contractHand5.quantity > 0){
				//解除他的契约
				contractHand5.detach( hero.belongings.backpack );
				GLog.w(Messages.get(this, "灵魂契约5"));
				hero.spend( 1f );
				hero.ready = false;
				hero.sprite.operate( hero.pos );
				灵魂++;
				Sample.INSTANCE.play( "第三炸弹.mp3",1);
			}
		}
		else if(action.equals("翻页")) {
			defaultAction = "翻页";
			hero.spend( 0.5f);
			hero.ready = false;
			hero.sprite.operate( hero.pos );
			// With hero.蓬莱人形杀人事件 at 3, turning moves 页数 up to 3 and then stops, though the half
			// turn is still spent.
			if (页数<hero.蓬莱人形杀人事件) {
				页数++;
			}
			Sample.INSTANCE.play( "snd_read.mp3",1);
		}
		else if(action.equals("回页")) {
			defaultAction = "回页";
			hero.spend( 0.5f);
			hero.ready = false;
			hero.sprite.operate( hero.pos );
			// Keeps 页数 from going below 0.
			if (页数>= 1) {
				页数--;
			}
			Sample.INSTANCE.play( "snd_read.mp3",1);
		}

		else if(action.equals("里翻页")) {
			defaultAction = "里翻页";
			hero.spend( 0.5f);
			hero.ready = false;
			hero.sprite.operate( hero.pos );
			// 里章节 can only advance while it is below 灵魂, so it stays at 0 until a contract has
			// been made.
			if (里章节 < 灵魂) {
				里章节++;
			}
			Sample.INSTANCE.play( "snd_read.mp3",1);
		}
		else if(action.equals("进入副本")) {
			// Works only at depth 31 and only once, because raising 剧情1 blocks any repeat, and it
			// sets the mode before switching scenes so the transition descends; it costs no hero
			// time.
			if(Dungeon.depth == 31 && hero.剧情1 == 0) {
				InterlevelScene.mode = InterlevelScene.Mode.DESCEND;
				Game.switchScene( InterlevelScene.class, null );
				hero.剧情1++;
			}
		}
		else if(action.equals("里回页")) {
			defaultAction = "里回页";
			hero.spend( 0.5f);
			hero.ready = false;
			hero.sprite.operate( hero.pos );
			// Keeps 里章节 from going below 0.
			if (里章节 >= 1) {
				里章节--;
			}
			Sample.INSTANCE.play( "snd_read.mp3",1);
		}

	}


	@Override
	public void restoreFromBundle(Bundle bundle) {
		super.restoreFromBundle( bundle );
		// optInt gives 0 for a missing key, so a bundle without these keys restores every counter
		// to 0.
		页数 = bundle.data.optInt("页数");
		灵魂 = bundle.data.optInt("灵魂");
		里章节 = bundle.data.optInt("里章节");
	}



	@Override
	public String status() {
		// Shows the inner chapter first and the page second, so a chapter of 2 and a page of 5
		// read as 2/5.
		return Messages.format("%d/%d", 里章节, 页数);
	}

	public boolean reset_2() {
		return true;
	}

	@Override
	public void storeInBundle(Bundle bundle) {
		super.storeInBundle( bundle );
		// These keys must match the ones read in restoreFromBundle, or the counters reset to 0 on
		// load.
		bundle.put("页数",页数);
		bundle.put("灵魂",灵魂);
		bundle.put("里章节",里章节);
	}


}
