/*
 * Maps each MagicFilterType to two fixed int constants, one from getFilterIcon and one from
 * getFilterLabel, and lists in filterTypes the types offered, in order. The array and the two
 * switches are independent: LOMO has cases in both switches but is not in the array, and any type
 * without a case falls to the same int as NONE. Callers can walk filterTypes by index and look up
 * both ints for each entry.
 */
package cam.youperfect.you_cam.magic.helper;

import droid.filter.magicfilter.filter.helper.MagicFilterType;

public class FilterTypeHelper
{
	/**
	 * Holds 41 entries with NONE at index 0; every entry has its own case in both switches below.
	 */
	public final static MagicFilterType[] filterTypes = new MagicFilterType[]{
			MagicFilterType.NONE, MagicFilterType.FAIRYTALE, MagicFilterType.SUNRISE, MagicFilterType.SUNSET, MagicFilterType.WHITECAT, MagicFilterType.BLACKCAT, MagicFilterType.SKINWHITEN,
			MagicFilterType.HEALTHY, MagicFilterType.SWEETS, MagicFilterType.ROMANCE, MagicFilterType.SAKURA, MagicFilterType.WARM, MagicFilterType.ANTIQUE, MagicFilterType.NOSTALGIA,
			MagicFilterType.CALM, MagicFilterType.LATTE, MagicFilterType.TENDER, MagicFilterType.COOL, MagicFilterType.EMERALD, MagicFilterType.EVERGREEN, MagicFilterType.CRAYON,
			MagicFilterType.SKETCH, MagicFilterType.AMARO, MagicFilterType.BRANNAN, MagicFilterType.BROOKLYN, MagicFilterType.EARLYBIRD, MagicFilterType.FREUD, MagicFilterType.HEFE,
			MagicFilterType.HUDSON, MagicFilterType.INKWELL, MagicFilterType.KEVIN, MagicFilterType.N1977, MagicFilterType.NASHVILLE, MagicFilterType.PIXAR, MagicFilterType.RISE,
			MagicFilterType.SIERRA, MagicFilterType.SUTRO, MagicFilterType.TOASTER2, MagicFilterType.VALENCIA, MagicFilterType.WALDEN, MagicFilterType.XPROII
	};

	//获取滤镜对应的图标
	public static int getFilterIcon(MagicFilterType type)
	{
		// Switching on a null enum throws NullPointerException, so type must not be null; each
		// case returns at once, so case order here does not matter and need not match filterTypes.
		switch(type)
		{
			case WHITECAT:
				return 2130837736;
			case BLACKCAT:
				return 2130837701;
			case SKINWHITEN:
				return 2130837700;
			case ANTIQUE:
				return 2130837699;
			case CALM:
				return 2130837704;
			case COOL:
				return 2130837705;
			case CRAYON:
				return 2130837706;
			case EMERALD:
				return 2130837708;
			case EVERGREEN:
				return 2130837709;
			case FAIRYTALE:
				return 2130837710;
			case HEALTHY:
				return 2130837712;
			// HEFE, LOMO and XPROII share one value, so getFilterIcon(HEFE) and
			// getFilterIcon(XPROII) both give 2130837713 and the icon alone cannot tell them
			// apart.
			case HEFE:
			case LOMO:
			case XPROII:
				return 2130837713;
			case LATTE:
				return 2130837717;
			case WARM:
				return 2130837735;
			case TENDER:
				return 2130837731;
			case SWEETS:
				return 2130837730;
			case SUNSET:
				return 2130837728;
			case SUNRISE:
				return 2130837727;
			case SUTRO:
				return 2130837729;
			case SKETCH:
				return 2130837726;
			case SIERRA:
				return 2130837725;
			case ROMANCE:
				return 2130837723;
			case RISE:
				return 2130837722;
			case PIXAR:
				return 2130837721;
			case NOSTALGIA:
				return 2130837719;
			case INKWELL:
				return 2130837715;
			case SAKURA:
				return 2130837724;
			case KEVIN:
				return 2130837716;
			case HUDSON:
				return 2130837714;
			case FREUD:
				return 2130837711;
			case WALDEN:
				return 2130837734;

			case VALENCIA:
				return 2130837733;
			case TOASTER2:
				return 2130837732;
			case EARLYBIRD:
				return 2130837707;
			case BROOKLYN:
				return 2130837703;
			case BRANNAN:
				return 2130837702;
			case AMARO:
				return 2130837698;
			case N1977:
				return 2130837697;
			case NASHVILLE:
				return 2130837718;

			// Any type without its own case, NONE included, returns 2130837720, so a newly added
			// type quietly gets the NONE value instead of failing.
			case NONE:
			default:
				return 2130837720;
		}
	}

	//获取滤镜对应的标签
	public static int getFilterLabel(MagicFilterType type)
	{
		// The same null rule holds here; unlike getFilterIcon, all 42 cases return distinct
		// values, so HEFE, LOMO and XPROII each get their own.
		switch(type)
		{
			case BRANNAN:
				return 2131492962;
			case BLACKCAT:
				return 2131492961;
			case COOL:
				return 2131492965;
			case EMERALD:
				return 2131492967;
			case EVERGREEN:
				return 2131492968;
			case FAIRYTALE:
				return 2131492969;
			case ROMANCE:
				return 2131492984;
			case SAKURA:
				return 2131492985;
			case WARM:
				return 2131492997;
			case ANTIQUE:
				return 2131492959;
			case BROOKLYN:
				return 2131492963;
			case EARLYBIRD:
				return 2131492957;
			case FREUD:
				return 2131492970;
			case HEALTHY:
				return 2131492971;
			case HEFE:
				return 2131492972;
			case HUDSON:
				return 2131492973;
			case INKWELL:
				return 2131492974;
			case KEVIN:
				return 2131492975;
			case LOMO:
				return 2131492977;
			case LATTE:
				return 2131492976;
			case N1977:
				return 2131492978;
			case NASHVILLE:
				return 2131492979;
			case NOSTALGIA:
				return 2131492981;
			case PIXAR:
				return 2131492982;
			case RISE:
				return 2131492983;
			case SIERRA:
				return 2131492986;
			case SKINWHITEN:
				return 2131492988;
			case SUNRISE:
				return 2131492989;
			case SUNSET:
				return 2131492990;
			case SUTRO:
				return 2131492991;
			case TOASTER2:
				return 2131492994;
			case TENDER:
				return 2131492993;
			case VALENCIA:
				return 2131492995;
			case WALDEN:
				return 2131492996;
			case WHITECAT:
				return 2131492998;
			case XPROII:
				return 2131492999;
			case AMARO:
				return 2131492958;
			case SWEETS:
				return 2131492992;
			case SKETCH:
				return 2131492987;
			case CRAYON:
				return 2131492966;
			case CALM:
				return 2131492964;

			// Types without a case share NONE's value, for example any type added later without a
			// case here.
			case NONE:
			default:
				return 2131492980;
		}
	}
}
