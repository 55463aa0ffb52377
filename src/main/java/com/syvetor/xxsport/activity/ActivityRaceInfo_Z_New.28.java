package com.syvetor.xxsport.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.model.ChatRoomInfo;
import com.syvetor.xxsport.model.DefaultModel;
import com.syvetor.xxsport.model.FollowerInfo;
import com.syvetor.xxsport.model.PKInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.websocket.WsManagerNew;
import com.syvetor.xxsport.websocket.WsSendInfo;
import com.hjq.shape.view.ShapeTextView;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

/** 聊天会话 */
private SwipeRecyclerView listview_chatroom; //聊天 列表
private ShapeTextView tv_chatroom_new; //聊天 新消息
private ImageView img_chatroom_info; //聊天 信息
private ChatRoomAdapter chatRoomAdapter; //聊天 adapter
private List<FollowerInfo> heimingdanList; //黑名单
private List<ChatRoomInfo> chatRoomInfoList; //聊天内容
private List<ChatRoomInfo> chatRoomInfoList_q_user; //主播聊天内容
private List<ChatRoomInfo> chatRoomInfoList_show; //聊天内容用于显示
private ChatRoomInfo replyMessage;//需要回复的信息
private PKInfo pkInfo; // PK信息
private String q_user_id;//主播id
private int race_id; // 赛事ID
private int index;
private int is_show_q_user;// 1主播 0所有人
private boolean chatroom_is_bottom;//true聊天窗口滚到底 false 聊天窗口不滚到底 


//pk信息
  private void RacePKInfoRequest(String q_user_id_new) {
  ApiClient.getApiService().RacePKInfoRequest(token, race_id, q_user_id_new, 1).enqueue(new BaseCallback<DefaultModel>() {
    @Override
    protected void onSuccess(Call<Result<DefaultModel>> call, DefaultModel data) {
    if (data != null) {
    // Only a non-null response updates pkInfo. A failed request leaves the old value in place.
    pkInfo = data.zan;
    setView_pkInfo_new(true, q_user_id_new);
    }
    }

    @Override
    protected void onFail(Call<Result<DefaultModel>> call, Throwable t, Response<Result<DefaultModel>> response) {
    }
    });
    }

/**
 * race_id
 * socket发消息 离开聊天室
 */
private void LeftChatRoom() {
  // Socket errors are swallowed, so leaving the room fails silently.
  try {
  WsSendInfo info = new WsSendInfo();
  info.type = "unsub";
  info.race_id = race_id;
  WsManagerNew.getInstance().mSocketClient.send(info.createSendInfo());
  } catch (Exception ex) {
  }
  }

/**
 * race_id
 * socket发消息  加入聊天室
 */
private void JoinChatRoom() {
  try {
  WsSendInfo info = new WsSendInfo();
  info.type = "sub";
  info.race_id = race_id;
  WsManagerNew.getInstance().mSocketClient.send(info.createSendInfo());
  } catch (Exception ex) {
  }
  }

/**
 * 聊天室消息举报 race_id cid聊天信息id
 *
 * @param cid 聊天信息id
 */
private void ChatRoomReport(String cid) {
  try {
  WsSendInfo info = new WsSendInfo();
  info.type = "report";
  info.race_id = race_id;//赛事id
  info.cid = cid;//聊天信息id
  WsManagerNew.getInstance().mSocketClient.send(info.createSendInfo());
  } catch (Exception ex) {
  }
  }

/**
 * 聊天室发消息  引用某个消息发消息
 *
 * @param text 发送的内容
 */
private void ChatRoomSendMessage(String text) {
  try {
  WsSendInfo info = new WsSendInfo();
  info.type = "chat";
  info.race_id = race_id;//赛事id
  info.text = text;//发送的内容
  // reply_to is set only when a message is being quoted.
  if (replyMessage != null) info.reply_to = replyMessage.cid;//引用的消息id 有引用就传
  WsManagerNew.getInstance().mSocketClient.send(info.createSendInfo());
  } catch (Exception ex) {
  } finally {
  // The quoted message is cleared even if sending throws, so the next message never carries a
  // stale reply_to.
  replyMessage = null;
  }
  }

/**
 * 请求聊天记录 主播聊天记录
 *
 * @param from 开始
 * @param to   结束
 */
private void QueryChatRoomHistory(int from, int to) {
  try {
  // The info button stays unclickable until something outside this method enables it again, which
  // stops repeated history requests.
  img_chatroom_info.setClickable(false);
  WsSendInfo info = new WsSendInfo();
  info.type = "history";
  info.race_id = race_id;
  info.from = from;
  info.to = to;
  info.q_user_id = q_user_id;
  WsManagerNew.getInstance().mSocketClient.send(info.createSendInfo());
  } catch (Exception ex) {
  }
  }


/**
 * 是否在黑名单中
 *
 * @param user_id
 * @return true -列表中有  false-列表中没有
 */
private boolean CheckIsInHeimingdan(int user_id) {
  // Re-reads the application's blacklist on each call, so changes made elsewhere take effect on
  // the next refresh. This runs once per message in setView_chatroom.
  heimingdanList = XXSportApplication.getInstance().getHeimingdanList();
  if (heimingdanList != null && heimingdanList.size() != 0) {
  for (int i = 0; i < heimingdanList.size(); i++) {
  if (user_id == heimingdanList.get(i).user_id) {
  return true;
  }
  }
  }
  return false;
  }


/**
 * 列表中是否已有相同cid的消息
 *
 * @return true -列表中有  false-列表中没有
 */
private boolean hasRoomInfoData(List<ChatRoomInfo> roomInfoList, ChatRoomInfo roomInfo) {
  // Returns false for a null or empty list, or a null message. A message whose cid is null never
  // counts as a duplicate.
  if (roomInfoList != null && roomInfoList.size() > 0 && roomInfo != null) {
  for (ChatRoomInfo _roomInfo : roomInfoList) {
  if (roomInfo.cid != null) {
  if (roomInfo.cid.equals(_roomInfo.cid)) return true;
  }
  }
  }
  return false;
  }

/**
 * adapter刷新
 *
 * @param dh  不在底部时是否提示新消息
 * @param td  滚动到底部的延迟(毫秒)
 */
private void setView_chatroom(final boolean dh, long td) {
  // Rebuilt from scratch on every refresh; the adapter is expected to read this field, so the list
  // is swapped, not edited in place.
  chatRoomInfoList_show = new ArrayList<>();
  if (is_show_q_user == 0) {

  if (chatRoomInfoList != null && chatRoomInfoList.size() > 0) {
  for (int i = chatRoomInfoList.size() - 1; i >= 0; i--) {
  ChatRoomInfo room_info = chatRoomInfoList.get(i);
  // Walks newest-first (from the end) so that, for a repeated cid, the copy kept is the one latest
  // in the source list. The shown list therefore runs in reverse of the source order. A message
  // with no cid is kept only when user_id is 0 and it sits last in the source list. Blacklisted
  // senders are dropped only in the all-users view.
  if ((room_info.cid != null && (!CheckIsInHeimingdan(room_info.user_id)) && !hasRoomInfoData(chatRoomInfoList_show, room_info)) || (room_info.cid == null && room_info.user_id == 0 && i == chatRoomInfoList.size() - 1))
  chatRoomInfoList_show.add(room_info);
  }
  }

  } else if (is_show_q_user == 1) {

  if (chatRoomInfoList_q_user != null && chatRoomInfoList_q_user.size() > 0) {
  for (int i = chatRoomInfoList_q_user.size() - 1; i >= 0; i--) {
  ChatRoomInfo room_info = chatRoomInfoList_q_user.get(i);
  // Host-only view: same reverse walk and cid de-duplication, but no blacklist check.
  if ((room_info.cid != null && (!hasRoomInfoData(chatRoomInfoList_show, room_info))) || (room_info.cid == null && room_info.user_id == 0 && i == chatRoomInfoList_q_user.size() - 1))
  chatRoomInfoList_show.add(room_info);
  }
  }
  }
  final LinearLayoutManager layoutManager = (LinearLayoutManager) listview_chatroom.getLayoutManager();
  // First refresh: attaches the adapter and always scrolls to the bottom, whatever dh is.
  if (chatRoomAdapter == null) {
  chatRoomAdapter = new ChatRoomAdapter();
  listview_chatroom.setAdapter(chatRoomAdapter);
  tv_chatroom_new.setVisibility(View.GONE);
  listview_chatroom.postDelayed(new Runnable() {
    @Override
    public void run() {
    // The scroll is posted after td ms so the adapter has laid out the new list. If the shown list
    // is empty, the target position is -1.
    layoutManager.scrollToPositionWithOffset(chatRoomInfoList_show.size() - 1, 0);
    }
    }, td);
  } else {
  //1 聊天窗口滚到底
  if (chatroom_is_bottom) {
  chatRoomAdapter.notifyDataSetChanged();
  tv_chatroom_new.setVisibility(View.GONE);
  listview_chatroom.postDelayed(new Runnable() {
    @Override
    public void run() {
    layoutManager.scrollToPositionWithOffset(chatRoomInfoList_show.size() - 1, 0);
    }
    }, td);
  } else {
  //2 聊天窗口不在底部 最后一条是自己的消息时滚到底
  chatRoomAdapter.notifyDataSetChanged();
  if (dh) {
  // With one or zero visible messages, the new-message hint is shown rather than scrolling.
  if (chatRoomInfoList_show.size() > 1) {
  // Scrolls down only if the newest shown message was sent by the current user (user_id from
  // preferences, default 0). Otherwise the hint appears so the reader's position is kept.
  if (chatRoomInfoList_show.get(chatRoomInfoList_show.size() - 1).user_id == sp.getInt("user_id", 0)) {
  tv_chatroom_new.setVisibility(View.GONE);
  listview_chatroom.postDelayed(new Runnable() {
    @Override
    public void run() {
    layoutManager.scrollToPositionWithOffset(chatRoomInfoList_show.size() - 1, 0);
    }
    }, td);
  } else {
  tv_chatroom_new.setVisibility(View.VISIBLE);
  }
  } else {
  tv_chatroom_new.setVisibility(View.VISIBLE);
  }
  }
  }
  }
  }

/**
 * Default refresh uses a 10 ms scroll delay.
 */
private void setView_chatroom(final boolean dh) {
  setView_chatroom(dh, 10);
  }


  public boolean isZhiShuDetail = false;
  public LinearLayout layout_zhishu_all, layout_zhishu_detail;//指数排行  指数排行详情

@Override
protected void onBackClick() {
  // On tab 2, back first closes the index-ranking detail and returns to the full ranking. It
  // finishes the activity only when no detail is open.
  if (index == 2) {
  if (isZhiShuDetail) {
  isZhiShuDetail = false;
  layout_zhishu_all.setVisibility(View.VISIBLE);
  layout_zhishu_detail.setVisibility(View.GONE);
  } else {
  finish();
  }
  } else {
  finish();
  }
  }
  }
