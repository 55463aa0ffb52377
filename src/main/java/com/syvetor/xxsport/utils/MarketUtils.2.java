package com.syvetor.xxsport.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.model.PanKouInfo;
import com.syvetor.xxsport.model.PhotoInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.ScoreInfo_L;
import com.syvetor.xxsport.model.ScoreInfo_New;
import com.syvetor.xxsport.model.ScoreInfo_New_L;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import java.io.File;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

// Helpers for image URIs, date and time text, hot-league preferences, ad filtering
// and handicap (pankou) display formatting.
public class MarketUtils {
	
	//用uri代替URL图片
	public static Uri getImageContentUri(Context context, String imagePath) {
		File imageFile = new File(imagePath);
		Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media._ID }, MediaStore.Images.Media.DATA + "=? ",
				new String[] { imagePath }, null);
		if (cursor != null && cursor.moveToFirst()) {
			int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
			Uri baseUri = Uri.parse("content://media/external/images/media");
			return Uri.withAppendedPath(baseUri, "" + id);
		} else if (imageFile.exists()) {
			ContentValues values = new ContentValues();
			values.put(MediaStore.Images.Media.DATA, imagePath);
			return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
					values);
		} else {
			return null;
		}
	}
	
	//是否安装微信客户端
	public static boolean isWeixinAvilible(Context context) {
		boolean weixinavilible = false;
		try {
			IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
            if(api.isWXAppInstalled()){
            	weixinavilible = true;
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
		return weixinavilible;
	}
	
	//计算时间差
	public static long dateDiff(String format, Calendar calSrc,
            Calendar calDes) {
	    long diff = 0;
	    if (format.equals("yy")) {
	        int sy = calSrc.get(Calendar.YEAR);
	        int sM = calSrc.get(Calendar.MONTH) + 1;
	        int sd = calSrc.get(Calendar.DAY_OF_MONTH);
	        int dy = calDes.get(Calendar.YEAR);
	        int dM = calDes.get(Calendar.MONTH) + 1;
	        int dd = calDes.get(Calendar.DAY_OF_MONTH);
	        diff = dy - sy;
	        if ((dM - sM) <= 0 && (dd - sd) < 0 && diff > 0) {
	            return diff - 1;
	        } else if ((dM - sM) >= 0 && (dd - sd) > 0 && diff < 0) {
	            return diff + 1;
	        } else {
	            return diff;
	        }
	    } else if (format.equals("mm")) {
	        int sy = calSrc.get(Calendar.YEAR);
	        int sM = calSrc.get(Calendar.MONTH) + 1;
	        int sd = calSrc.get(Calendar.DAY_OF_MONTH);
	        int dy = calDes.get(Calendar.YEAR);
	        int dM = calDes.get(Calendar.MONTH) + 1;
	        int dd = calDes.get(Calendar.DAY_OF_MONTH);
	        diff = dM - sM;
	        if ((dd - sd) < 0 && diff > 0) {
	            diff = diff - 1;
	        } else if ((dd - sd) > 0 && diff < 0) {
	            diff = diff + 1;
	        }
	        return diff + 12 * (dy - sy);
	    }

	    Date datSrc = calSrc.getTime();
	    Date datDes = calDes.getTime();

	    long nTotalDate = 0;
	    long nTotalDateSrc = datSrc.getTime();
	    long nTotalDateDes = datDes.getTime();
	    nTotalDate = nTotalDateDes - nTotalDateSrc;// 两个日期一共差多少毫秒

	    if (format.equals("dd"))
	        diff = nTotalDate / (1000 * 60 * 60 * 24); // 除以每天的毫秒数
	    else if (format.equals("hh"))
	        diff = nTotalDate / (1000 * 60 * 60);// 除以每小时的毫秒数
	    else if (format.equals("mi"))
	        diff = nTotalDate / (1000 * 60);// 除以每分钟的毫秒数
	    else if (format.equals("ss"))
	        diff = nTotalDate / (1000);// 除以每秒的毫秒数

	    return diff;
	}
	
	//获取淘汰赛信息
	public static String GetTaoTaiSaiName(int race_round,int total_round)
	{
		String ret="";
		
		//-------计算原理------------
		//比赛总轮数:total_round(总赛制）
		//当前轮数:race_round
		//每轮淘汰率: 2的（total_round-race_round）次方
		//-------计算原理------------
		
		double raceRound=Math.pow(2,total_round-race_round);
		
		if(raceRound==16)
		{
			ret="十六分之一决赛";
		}
		if(raceRound==8)
		{
			ret="八分之一决赛";
		}
		if(raceRound==4)
		{
			ret="四分之一决赛";
		}
		if(raceRound==2)
		{
			ret="半决赛";
		}
		if(raceRound==1)
		{
			ret="决赛";
		}
		
		return ret;
	}
	
	//获取日期时间
	public static String formatTime(long unixTimestamp, String pattern) {

	    if (TextUtils.isEmpty(pattern)) {
	        pattern = "yyyy/MM/dd HH:mm:ss";
	       
	    }
	    //减去8小时（28800秒）后格式化
	    long i = unixTimestamp - 28800;
	    
	    return new SimpleDateFormat(pattern).format(new Date(i * 1000));
	}
	
	//获取相隔的时间
	public static String GetDateDiff(Context context,String destinDate)
	{
        java.util.Calendar souce =   java.util.Calendar.getInstance();
	 
       java.text.SimpleDateFormat sdf =   new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); //字符串 --->日期
	
		try {
			souce.setTime(sdf.parse(destinDate));
		} catch (ParseException e) {
			
			e.printStackTrace();
		}
       java.util.Calendar now =   java.util.Calendar.getInstance();
       now.setTime(new java.util.Date());
       
	   long ret=MarketUtils.dateDiff("mi", souce, now);
	   
       if(ret>59)
       {
    	   ret=MarketUtils.dateDiff("hh", souce, now);
    	   if(ret>23)
    	   {
    		   String ritem=destinDate.substring(5,16);
    		   return ritem;
    	   }
    	   else
    	   {
    		   return ret+"小时前";
    	   }
       }else
       {
    	   if(ret<=1)
    	   {
    		   return "1分钟前";
    	   }else
    	   {
    		   return ret+"分钟前";
    	   }
       }
	}
	
	
	
	//通过时间戳获得比赛时间
	public static String GetRaceTimeByLong(long unixTimestamp)
	{
		 String str=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date((unixTimestamp - 28800) * 1000));
		 if(TextUtils.isEmpty(str))
		 {
			 return "";
		 }
		 else
		 {
			 return str.substring(5,16);
		 }
	}
	
	//获取热门赛事的日期标签
	public static String GetHotRaceTagByTime(long unixTimestamp)
	{
		String format="yyyy-MM-dd";		
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		Date date=new Date((unixTimestamp - 28800) * 1000);
		 String rstr= sdf.format(date);
		 String ret="";
		 try {
			
			if(IsToday(date)) ret+="今天"+" ";
			 if(IsYesterday(date)) ret+="昨天"+" ";
			 if(IsTomorrow(date)) ret+="明天"+" ";
		} catch (Exception e) {
			
		}
		
		 
		 rstr=rstr.substring(5,10)+" ";
		
		 ret+=rstr+getWeek(sdf.format(date));
		 return ret;
	}
	
	public static boolean IsToday(Date date) throws ParseException {
	    final Calendar cal = Calendar.getInstance();
	    cal.setTime(new Date(System.currentTimeMillis()));
	    
	    final Calendar input_cal = Calendar.getInstance();
	    input_cal.setTime(date);
	    
	    return (input_cal.get(Calendar.YEAR)==cal.get(Calendar.YEAR)) && ( (input_cal.get(Calendar.DAY_OF_YEAR)-cal.get(Calendar.DAY_OF_YEAR))==0 );       
	}
	
	public static boolean IsYesterday(Date date) throws ParseException {
	    final Calendar cal = Calendar.getInstance();
	    cal.setTime(new Date(System.currentTimeMillis()));
	    
	    final Calendar input_cal = Calendar.getInstance();
	    input_cal.setTime(date);
	    
	    return (input_cal.get(Calendar.YEAR)==cal.get(Calendar.YEAR)) && ( (input_cal.get(Calendar.DAY_OF_YEAR)-cal.get(Calendar.DAY_OF_YEAR))==-1 );       
	}
	
	public static boolean IsTomorrow(Date date) throws ParseException {
	    final Calendar cal = Calendar.getInstance();
	    cal.setTime(new Date(System.currentTimeMillis()));
	    
	    final Calendar input_cal = Calendar.getInstance();
	    input_cal.setTime(date);
	    
	    return (input_cal.get(Calendar.YEAR)==cal.get(Calendar.YEAR)) && ( (input_cal.get(Calendar.DAY_OF_YEAR)-cal.get(Calendar.DAY_OF_YEAR))==1 );       
	}
	
	public static String getWeek(String sdate) {   
	    // 再转换为时间
		String weRet="";
	    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
	    Calendar c = Calendar.getInstance();  
	    try {
			c.setTime(format.parse(sdate));
		} catch (ParseException e) {
			
			e.printStackTrace();
		}
	  
	    //星期日
	    if(c.get(Calendar.DAY_OF_WEEK)==1) weRet+="星期日";
	    
	    //星期一
	    if(c.get(Calendar.DAY_OF_WEEK)==2) weRet+="星期一";
	    
	    //星期二
	    if(c.get(Calendar.DAY_OF_WEEK)==3) weRet+="星期二";
	    
	    //星期三
	    if(c.get(Calendar.DAY_OF_WEEK)==4) weRet+="星期三";
	    
	    //星期四
	    if(c.get(Calendar.DAY_OF_WEEK)==5) weRet+="星期四";
	    
	    //星期五
	    if(c.get(Calendar.DAY_OF_WEEK)==6) weRet+="星期五";
	    
	    //星期六
	    if(c.get(Calendar.DAY_OF_WEEK)==7) weRet+="星期六";
	  
	    return weRet;
	}
	
	//获取热门赛事的日期
	public static String GetHotRaceDateByType(List<ScoreInfo> data,int type)
	{
		if(type==1)
		{
			return data.get(0).list_date;
		}else if(type==2)
		{
			return data.get(data.size()-1).list_date;
		}
		return "";
	}
	
	 // DES加密函数
    public static String JiaMi(String txt, String key) {
        String encryptedData = "";
        try {
            SecureRandom sr = new SecureRandom();
            DESKeySpec dks = new DESKeySpec(key.getBytes());

            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("des");
            SecretKey secretKey = keyFactory.generateSecret(dks);


            Cipher enCipher = Cipher.getInstance("des");
            enCipher.init(Cipher.ENCRYPT_MODE, secretKey, sr);
            byte[] encryptedBytes = enCipher.doFinal(txt.getBytes());

            enCipher.init(Cipher.DECRYPT_MODE, secretKey, sr);
            //进行解密
            enCipher.doFinal(encryptedBytes);

            //进行编码
            encryptedData = new String(encryptedBytes);

        } catch (Exception e) {
        }

        return encryptedData;
    }
    
    //返回现场的局数
    public static String JiSuanShiJian(String str,String side)
    {
    	String ret="",seb="";
    	seb=side;
    	
    	if(str.equals("半"))
    	{
    		ret="4";
    	}else if(str.equals("未"))
    	{
    		ret="1";
    	}else 
    	{
        	int sh=Integer.parseInt(str);

        	if(sh<15)
        	{
        		ret="1";
        	}
        	
        	if(sh>=15&&sh<30)
        	{
        		ret="2";
        	}
        	
        	if(sh>=30&&sh<60)
        	{
        		if(seb.equals("F"))
        		{
        			ret="3";
        		}
        		
        		if(seb.equals("S"))
        		{
        			ret="5";
        		}
        	}
        	
        	if(sh>=60&&sh<75)
        	{
        		ret="6";
        	}
        	
        	if(sh>=75)
        	{
        		ret="7";
        	}
    	}
    	
    	return ret;
    }
    
    //校验是否为热门联赛
    public static boolean CheckIsHotLeague(SharedPreferences sp,int leagueId)
    {
    	String tmp=sp.getString("hot_league_ids", "");
    	
    	if(TextUtils.isEmpty(tmp))
    	{
    		return false;
    	}
    	
    	String[] items=tmp.split(",");
    	
    	for(int i=0;i<items.length;i++)
    	{
    		if((String.valueOf(leagueId)).equals(items[i]))
    		{
    			return true;
    		}
    	}
    	return false;
    }

    //校验是否为热门联赛_篮球
    public static boolean CheckIsHotLeague_L(SharedPreferences sp,int leagueId)
    {
    	String tmp=sp.getString("hot_league_ids_l", "");
    	
    	if(TextUtils.isEmpty(tmp))
    	{
    		return false;
    	}
    	
    	String[] items=tmp.split(",");
    	
    	for(int i=0;i<items.length;i++)
    	{
    		if((String.valueOf(leagueId)).equals(items[i]))
    		{
    			return true;
    		}
    	}
    	return false;
    }
    
    //保存热门联赛
    public static void SaveHotLeague(List<Integer> ids)
    {
    	if(ids!=null)
    	{
    		if(ids.size()>0)
    		{
    			String wstr="";
    			for(int i=0;i<ids.size();i++)
    			{
    				int item=ids.get(i);
    				
    				if(i!=ids.size()-1)
    				{
    					wstr+=String.valueOf(item)+",";
    				}else
    				{
    					wstr+=String.valueOf(item);
    				}
    			}
    			
    			SharedPreferences sf=null;
    			sf=XXSportApplication.getGlobalContext().getSharedPreferences("setting",Context.MODE_PRIVATE);
    			
       			SharedPreferences.Editor w = sf.edit();
        	 	w.putString("hot_league_ids", wstr);
        	 	w.apply();
    		}
    	}
    }
    
    //保存热门联赛_篮球
    public static void SaveHotLeague_L(List<Integer> ids)
    {
    	if(ids!=null)
    	{
    		if(ids.size()>0)
    		{
    			String wstr="";
    			for(int i=0;i<ids.size();i++)
    			{
    				int item=ids.get(i);
    				
    				if(i!=ids.size()-1)
    				{
    					wstr+=String.valueOf(item)+",";
    				}else
    				{
    					wstr+=String.valueOf(item);
    				}
    			}
    			
    			SharedPreferences sf=null;
    			sf=XXSportApplication.getGlobalContext().getSharedPreferences("setting",Context.MODE_PRIVATE);
    			
       			SharedPreferences.Editor w = sf.edit();
        	 	w.putString("hot_league_ids_l", wstr);
        	 	w.apply();
    		}
    	}
    }
    
    //获取现場秀广告
    public static List<PhotoInfo> GetRealityShowAd(List<PhotoInfo> result,int take_length)
    {
    	List<PhotoInfo> ret=new ArrayList<PhotoInfo>();
    	
    	if(result!=null)
    	{
    		
    		for(int i=0;i<result.size();i++)
    		{
    			
    			PhotoInfo item=result.get(i);
    			
    			if(item.order_id<=take_length+i)
    			{
    		
    				ret.add(item);
    			}
    		}
    		
    		return ret;
    	}else
    	{
    		return new ArrayList<PhotoInfo>();
    	}
    }
    
    //判断是否可以广告请求
    public static boolean CheckCanRefreshAd(String date)
    {
    	
    	
    	try {
    		java.util.Calendar now =   java.util.Calendar.getInstance();
    	    now.setTime(new java.util.Date());
    	    
    	    java.text.SimpleDateFormat sdf =   new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); //字符串 --->日期
    		java.util.Date dt=sdf.parse(date);
		     java.util.Calendar souce =   java.util.Calendar.getInstance();
		     
		     souce.setTime(dt);
			
    		long ret=MarketUtils.dateDiff("ss", souce, now);
    		
    		if(ret>30)
    		{
    			return true;
    		}else
    		{
    			return false;
    		}
		} catch (Exception e) {
			
			return true;
		}
    	

    }
    
    //过滤竞彩玩法
    public static String FormatJingCaiType(String type_cn,String type_danchang,String type_zucai,int filter_type)
    {
    	String ret="";
    	String tmpCn="";
    	String tmpDc="";
    	String tmpZc="";
    	if(!TextUtils.isEmpty(type_cn))
    	{
    		tmpCn=type_cn.replace(" ", "");
    	}
    	
    	if(!TextUtils.isEmpty(type_danchang))
    	{
    		if(type_danchang.length()==1)
    		{
    			tmpDc="单场00"+type_danchang;
    		}else if(type_danchang.length()==2)
    		{
    			tmpDc="单场0"+type_danchang;
    		}else if(type_danchang.length()==3)
    		{
    			tmpDc="单场"+type_danchang;
    		}
    	}
    	
    	if(!TextUtils.isEmpty(type_zucai))
    	{
    		if(type_zucai.length()==1)
    		{
    			tmpZc="足彩00"+type_zucai;
    		}else if(type_zucai.length()==2)
    		{
    			tmpZc="足彩0"+type_zucai;
    		}else if(type_zucai.length()==3)
    		{
    			tmpZc="足彩"+type_zucai;
    		}
    	}
    	
    	if(filter_type==0||filter_type==1)
    	{
    		if(TextUtils.isEmpty(tmpCn))
    		{
        		if(!TextUtils.isEmpty(tmpZc))
        		{
        			ret=tmpZc;
        		}else
        		{
        			ret=tmpDc;
        		}
    		}else
    		{
    			ret=tmpCn;
    		}
    	}else if(filter_type==2)
    	{
    		ret=tmpCn;
    	}else if(filter_type==3)
    	{
    		ret=tmpZc;
    	}else if(filter_type==4)
    	{
    		ret=tmpDc;
    	}
    	
    	
    	return ret;
    }
    
    //校验篮球盘口
    public static String CheckPankou_LQ(String pk)
    {
    	if(pk.indexOf("-")>=0)
    	{
    		return pk.replace("-", "+");
    	}
    	
    	if(pk.indexOf("+")>=0)
    	{
    		return pk.replace("+", "-");
    	}
    	
    	return pk;
    }
    
    //校验盘口
    public static String CheckPankou(String pk)
    {
    	if(pk.indexOf("-")>=0)
    	{
    		return pk.replace("-", "+");
    	}
    	
    	if(pk.indexOf("+")>=0)
    	{
    		return pk.replace("+", "-");
    	}
    	
    	return pk;
    }
    
    //校验盘口是否为空
    public static boolean CheckPanKou(PanKouInfo pk)
    {
    	if(pk==null)
    	{
    		return true;
    	}else
    	{
    		if(TextUtils.isEmpty(pk.hrf)&&TextUtils.isEmpty(pk.hdx)
    				&&TextUtils.isEmpty(pk.hcb))
    		{
    			return true;
    		}else
    		{
    			return false;
    		}
    	}
    }
    
    //校验盘口是否为空
    public static boolean CheckPanKou_1(PanKouInfo pk)
    {
    	if(pk==null)
    	{
    		return true;
    	}else
    	{
    		if(TextUtils.isEmpty(pk.half_rangfen_handicap)&&TextUtils.isEmpty(pk.half_daxiao_handicap)
    				&&TextUtils.isEmpty(pk.half_corner_handicap))
    		{
    			return true;
    		}else
    		{
    			return false;
    		}
    	}
    }
    
    //获取盘口信息
    public static String GetPanKouInfo(PanKouInfo pk)
    {
    	if(pk==null)
    	{
    		return "-/-/-";
    	}else
    	{
    		String hrf=TextUtils.isEmpty(pk.hrf)?"-":pk.hrf;
    		String hdx=TextUtils.isEmpty(pk.hdx)?"-":pk.hdx;
    		String hcb=TextUtils.isEmpty(pk.hcb)?"-":pk.hcb;
    		
    		return hrf+"/"+hdx+"/"+hcb;
    	}
    }
    
    //获取盘口信息_全场或半场
    public static String GetPanKouInfo_2(PanKouInfo pk,int type)
    {
    	if(pk==null)
    	{
    		return "-/-/-";
    	}else
    	{
    		String hrf="";
    		String hdx="";
    		String hcb="";
    		if(type==1)
    		{
        		hrf=TextUtils.isEmpty(pk.rangfen_handicap)?"-":JiSuanPankou(pk.rangfen_handicap);
        		hdx=TextUtils.isEmpty(pk.daxiao_handicap)?"-":JiSuanPankou(pk.daxiao_handicap);
        		hcb=TextUtils.isEmpty(pk.corner_handicap)?"-":JiSuanPankou(pk.corner_handicap);
    		}else if(type==2)
    		{
    			hrf=TextUtils.isEmpty(pk.half_rangfen_handicap)?"-":JiSuanPankou(pk.half_rangfen_handicap);
        		hdx=TextUtils.isEmpty(pk.half_daxiao_handicap)?"-":JiSuanPankou(pk.half_daxiao_handicap);
        		hcb=TextUtils.isEmpty(pk.half_corner_handicap)?"-":JiSuanPankou(pk.half_corner_handicap);
    		}
    		
    		return hrf+"/"+hdx+"/"+hcb;
    	}
    }
    
    //获取盘口信息_1
    public static String GetPanKouInfo_1(ScoreInfo_New sco,int type)
    {
    	if(sco.sd==null)
		{
			return "-";
		}else
		{
			if(sco.sd.f==null)
			{
				return "-";
			}
			
			if(type==1)
			{
				if(TextUtils.isEmpty(sco.sd.f.hrf))
					{
						return "-";
					}else
					{
						return sco.sd.f.hrf;
					}
				}else if(type==2)
				{
					if(TextUtils.isEmpty(sco.sd.f.hdx))
					{
						return "-";
					}else
					{
						return sco.sd.f.hdx;
					}
				}else if(type==3)
				{
					if(TextUtils.isEmpty(sco.sd.f.hcb))
					{
						return "-";
					}else
					{
						return sco.sd.f.hcb;
					}
				}
			}
			
			return "-";
    }
    
    //获取盘口信息_1
    public static String GetPanKouInfo_1_L(ScoreInfo_New_L sco,int type)
    {
    	if(sco.sd==null)
		{
			return "-";
		}else
		{
			if(sco.sd.f==null)
			{
				return "-";
			}
			
			if(type==1)
			{
				if(TextUtils.isEmpty(sco.sd.f.hrf))
					{
						return "-";
					}else
					{
						return sco.sd.f.hrf;
					}
				}else if(type==2)
				{
					if(TextUtils.isEmpty(sco.sd.f.hdx))
					{
						return "-";
					}else
					{
						return sco.sd.f.hdx;
					}
				}
			}
			
			return "-";
    }
   
    //获取盘口信息_1_直播_篮球
    public static String GetPanKouInfo_1_L(ScoreInfo_New_L sco,int type,int select_period)
    {
    	if(sco.sd==null)
		{
			return "-";
		}else
		{
			if(select_period==1)
			{
				if(sco.sd.f==null)
				{
					return "-";
				}
				
				if(type==1)
				{
					if(TextUtils.isEmpty(sco.sd.f.hrf))
						{
							return "-";
						}else
						{
							return sco.sd.f.hrf;
						}
					}else if(type==2)
					{
						if(TextUtils.isEmpty(sco.sd.f.hdx))
						{
							return "-";
						}else
						{
							return sco.sd.f.hdx;
						}
					}

			}else if(select_period==2)
			{
				if(sco.sd.h==null)
				{
					return "-";
				}
				
				if(type==1)
				{
					if(TextUtils.isEmpty(sco.sd.h.hrf))
						{
							return "-";
						}else
						{
							return sco.sd.h.hrf;
						}
					}else if(type==2)
					{
						if(TextUtils.isEmpty(sco.sd.h.hdx))
						{
							return "-";
						}else
						{
							return sco.sd.h.hdx;
						}
					}

			}else if(select_period==3)
			{
				if(sco.sd.q==null)
				{
					return "-";
				}
				
				if(type==1)
				{
					if(TextUtils.isEmpty(sco.sd.q.hrf))
						{
							return "-";
						}else
						{
							return sco.sd.q.hrf;
						}
					}else if(type==2)
					{
						if(TextUtils.isEmpty(sco.sd.q.hdx))
						{
							return "-";
						}else
						{
							return sco.sd.q.hdx;
						}
					}

			}

			}
			
			return "-";
    }
    
    //获取盘口信息_2
    public static String GetPanKouInfo_2_L(PanKouInfo pk,int type)
    {
    	if(pk==null)
		{
			return "-";
		}else
		{
			if(type==1)
			{
				if(TextUtils.isEmpty(pk.hrf))
					{
						return "-";
					}else
					{
						return pk.hrf;
					}
				}else if(type==2)
				{
					if(TextUtils.isEmpty(pk.hdx))
					{
						return "-";
					}else
					{
						return pk.hdx;
					}
				}
			}
			
			return "-";
    }
    
    //获取盘口信息_3
    public static String GetPanKouInfo_3(ScoreInfo sco,int type)
    {
    	if(sco.race_start==null)
		{
			return "-";
		}else
		{
			if(type==1)
			{
				if(TextUtils.isEmpty(sco.race_start.rangfen_handicap))
					{
						return "-";
					}else
					{
						return JiSuanPankou(sco.race_start.rangfen_handicap);
					}
				}else if(type==2)
				{
					if(TextUtils.isEmpty(sco.race_start.daxiao_handicap))
					{
						return "-";
					}else
					{
						return JiSuanPankou(sco.race_start.daxiao_handicap);
					}
				}else if(type==3)
				{
					if(TextUtils.isEmpty(sco.race_start.corner_handicap))
					{
						return "-";
					}else
					{
						return JiSuanPankou(sco.race_start.corner_handicap);
					}
				}
			}
			
			return "-";
    }
    
    //获取盘口信息_3
    public static String GetPanKouInfo_3_L(ScoreInfo_L sco,int type)
    {
    	if(sco.race_start==null)
		{
			return "-";
		}else
		{
			if(type==1)
			{
				if(TextUtils.isEmpty(sco.race_start.rangfen_handicap))
					{
						return "-";
					}else
					{
						return JiSuanPankou(sco.race_start.rangfen_handicap);
					}
				}else if(type==2)
				{
					if(TextUtils.isEmpty(sco.race_start.daxiao_handicap))
					{
						return "-";
					}else
					{
						return JiSuanPankou(sco.race_start.daxiao_handicap);
					}
				}
			}
			
			return "-";
    }
    
}
