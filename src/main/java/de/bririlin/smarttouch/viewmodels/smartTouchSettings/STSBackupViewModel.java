/*
 * Shows the creation date of a device's latest backup and moves a whole backup between the device
 * and a file the user picks, in fixed-size chunks. init loads the device and then the first BACKUP
 * resource into backupData and creationDateData. Export pulls chunks on an io thread until one is
 * marked last, checks the MD5 from the first chunk's meta, holds the bytes in contentData and
 * posts a create-document Intent. The screen then passes the picked Uri to writeFile. Import
 * starts with startImport's get-content Intent; readFile splits the picked file, uploads the
 * chunks, clears the ringing and admin log repositories and posts navigateToMainData.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.enums.ChunkSize;
import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.events.SingleLiveEvent;
import de.bririlin.smarttouch.exceptions.WebSocketException;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.Backup;
import de.bririlin.smarttouch.models.smarttouch_resources.Chunk;
import de.bririlin.smarttouch.models.smarttouch_resources.Meta;
import de.bririlin.smarttouch.network.messages.Filter;
import de.bririlin.smarttouch.network.messages.Message;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.repositories.LastAdminLogRepository;
import de.bririlin.smarttouch.repositories.LastRingingLogRepository;
import de.bririlin.smarttouch.service.BottomSheetAlertService;
import de.bririlin.smarttouch.utils.ArrayUtils;
import de.bririlin.smarttouch.utils.CryptoUtils;
import de.bririlin.smarttouch.utils.RoleUtils;
import de.bririlin.smarttouch.viewmodels.base.BaseSettingsViewModel;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class STSBackupViewModel extends BaseSettingsViewModel {

    private static final String TAG = STSBackupViewModel.class.getSimpleName();

    private ResourceProvider resourceProvider;
    private LastRingingLogRepository lastRingingLogRepository;
    private LastAdminLogRepository lastAdminLogRepository;
    private BottomSheetAlertService bottomSheetAlertService;

    /**
     * Latest backup read from the device; an empty answer leaves it unset.
     */
    private MutableLiveData<Backup> backupData = new MutableLiveData<>();

    private MutableLiveData<String> creationDateData = new MutableLiveData<>();

    private MutableLiveData<Intent> createIntentData = new MutableLiveData<>();

    private MutableLiveData<Intent> readIntentData = new MutableLiveData<>();

    /**
     * Decoded bytes of the last export, kept so writeFile can save them once the user has chosen a
     * target.
     */
    private MutableLiveData<byte[]> contentData = new MutableLiveData<>();

    private MutableLiveData<Boolean> errorData = new MutableLiveData<>();

    private SingleLiveEvent<Boolean> navigateToMainData = new SingleLiveEvent<>();

    private DateFormat fileDateFormat;

    @Inject
    public STSBackupViewModel(ResourceProvider resourceProvider,
                              LastRingingLogRepository lastRingingLogRepository,
                              LastAdminLogRepository lastAdminLogRepository,
                              BottomSheetAlertService bottomSheetAlertService) {
        this.resourceProvider = resourceProvider;
        this.lastRingingLogRepository = lastRingingLogRepository;
        this.lastAdminLogRepository = lastAdminLogRepository;
        this.bottomSheetAlertService = bottomSheetAlertService;
    }

    @Override
    public void init(String smartTouchDeviceId) {
        super.init(smartTouchDeviceId);
        // The pattern yields a year-month-day, hour-minute-second stamp used in export file
        // titles. It is created here, so startExport depends on init having run.
        fileDateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss");

        STSBackupViewModel self = this;
        smartTouchDeviceRepository.get(smartTouchDeviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(smartTouchDeviceData::setValue)
                .doOnSuccess(self::getBackup)
                .subscribe();
    }

    /**
     * Only the first element of the returned array is used. An empty array makes the Maybe
     * complete without setting anything, and errors are dropped the same way.
     */
    private void getBackup(SmartTouchDevice smartTouchDevice) {
        String type = RoleUtils.roleToType(smartTouchDevice.getRole());

        resourceService.get(smartTouchDevice, type, "BACKUP", Backup.class)
                .filter(backups -> backups.length > 0)
                .map(backups -> backups[0])
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(backupData::setValue)
                .doOnSuccess(backup -> createDate(backup.meta.creationTime))
                .onErrorComplete()
                .subscribe();
    }

    private void createDate(Long creationTime) {
        // The time is taken as milliseconds since the epoch and formatted as a date only, in the
        // default locale style, unlike the export file stamp.
        String date = DateFormat.getDateInstance().format(new Date(creationTime));
        creationDateData.setValue(date);
    }

    public void startExport() {

        PublishSubject<Integer> progressUpdates = bottomSheetAlertService.showProgressBottomSheet(resourceProvider.getString(R.string.export_data_alert_header));
        // Reads the device stored by init, so export has to wait until init has loaded the device.
        SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();
        String type = RoleUtils.roleToType(smartTouchDevice.getRole());

        // The body runs on an io thread through subscribeOn below. Each blockingGet waits for one
        // chunk, so requests go out strictly in order.
        Maybe.defer(() -> {

            byte[] content = new byte[0];
            String id = null;
            String checksum = null;
            String date = null;
            int chunkNumber = 0;
            int totalSize = 0;
            Backup backup;
            do {

                // The first request carries no id and asks for a new backup; every later request
                // carries the id returned with chunk 0.
                backup = exportChunk(smartTouchDevice, type, chunkNumber, id).blockingGet();
                // Id, file date, total size and checksum are read only from the first chunk's
                // meta.
                if (chunkNumber == 0) {
                    id = backup.id;
                    date = fileDateFormat.format(new Date(backup.meta.creationTime));
                    totalSize = backup.meta.size;
                    checksum = backup.meta.md5Sum;
                }
                // Each chunk's Base64 text is decoded and appended, so content grows to the full
                // backup.
                content = ArrayUtils.mergeArray(content, Base64.decode(backup.chunk.content, Base64.DEFAULT));

                chunkNumber++;
                // Progress counts whole chunks times the chunk value against the total size. For
                // example, if that value were 1000 and totalSize 2500, chunk 1 gives
                // 1*1000*100/2500 = 40, chunk 2 gives 80, and chunk 3 gives 120, which is capped
                // to 100 below.
                int progress = chunkNumber * ChunkSize.valueOf(backup.chunk.size).getValue() * 100 / totalSize;

                // The loop runs on the io thread, so each progress value is pushed to the subject
                // through a one-shot Maybe observed on the main thread.
                Maybe.just(Unit.DEFAULT)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess(unit -> progressUpdates.onNext(Math.min(100, progress)))
                        .subscribe();

            } while (!backup.chunk.last);

            // The MD5 of all decoded bytes must equal the checksum from the first chunk. On a
            // mismatch nothing is posted and the error path shows the export error.
            if (!checksum.equals(CryptoUtils.createMD5(content))){
                return Maybe.error(new Throwable());
            }

            // ACTION_CREATE_DOCUMENT lets the user choose where to save. The title is the stamp
            // followed by _SmartTouch_Backup, and the type is left open.
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_TITLE, String.format("%s_%s", date, "SmartTouch_Backup"));
            intent.setType("*/*");
            // The bytes are posted before the intent, so they are in place by the time the screen
            // reacts to the intent and calls writeFile.
            contentData.postValue(content);
            createIntentData.postValue(intent);

            return Maybe.just(Unit.DEFAULT);

        }).subscribeOn(Schedulers.io())
                .doOnSuccess(unit -> {
                    bottomSheetAlertService.dismissCurrentSheet();
                })
                .doOnError(t -> {
                    bottomSheetAlertService.dismissCurrentSheet();
                    // After onErrorComplete the error ends here; the user sees it only through
                    // this sheet.
                    bottomSheetAlertService.showBackupError(R.string.export_error_message);
                })
                .onErrorComplete()
                .subscribe();

    }

    private Maybe<Backup> exportChunk(SmartTouchDevice smartTouchDevice,
                                      String type,
                                      int chunkNumber,
                                      String id) {
        // The first request sets createFirst and sends no id; later requests send the id instead.
        // Every request asks for the same chunk size.
        Filter filter = new Filter();
        if (chunkNumber == 0) {
            filter.createFirst = true;
        } else {
            filter.id = id;
        }
        filter.chunkNumber = chunkNumber;
        filter.chunkSize = ChunkSize.CS_16384.toString();

        return resourceService.get(smartTouchDevice, type, "BACKUP", filter, Backup.class);
    }

    /**
     * Writes the exported bytes and then reloads the displayed backup. An IOException sets
     * errorData and shows the export error sheet.
     */
    public void writeFile(Uri uri, ContentResolver contentResolver) {
        // Holds whatever the last export posted.
        byte[] content = contentData.getValue();

        try (OutputStream os = contentResolver.openOutputStream(uri);
             BufferedOutputStream writer = new BufferedOutputStream(os)) {
            writer.write(content);
            writer.flush();
            getBackup(smartTouchDeviceData.getValue());
        } catch (IOException e) {
            errorData.setValue(true);
            bottomSheetAlertService.showBackupError(R.string.export_error_message);
        }

    }

    public void readFile(Uri uri, ContentResolver contentResolver) {

        PublishSubject<Integer> progressUpdates = bottomSheetAlertService.showProgressBottomSheet(resourceProvider.getString(R.string.import_data_alert_header));
        SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();

        Maybe.defer(() -> {
            // Both streams are closed by try-with-resources whether reading succeeds or throws.
            try (InputStream is = contentResolver.openInputStream(uri);
                 BufferedInputStream reader = new BufferedInputStream(is)) {
                byte[] content = new byte[0];
                List<String> chunkContent = new ArrayList<>();
                String id = null;

                List<Byte> byteArrayList = new ArrayList<>();

                // currentSize ends as the full file length; it is sent as the size in meta and
                // used as the divisor for progress.
                int currentSize = 0;
                int b;
                while ((b = reader.read()) != -1) {
                    byteArrayList.add((byte) b);
                    currentSize++;
                    // Each time the count reaches a multiple of the chunk value, the buffered
                    // bytes become one chunk. For example, with a value of 4 and 10 bytes, the
                    // chunks hold 4, 4, then 2 from the remainder below.
                    if (currentSize % ChunkSize.CS_16384.getValue() == 0) {
                        byte[] chunkContentArray = convertToByteArray(byteArrayList);
                        content = ArrayUtils.mergeArray(content, chunkContentArray);
                        chunkContent.add(Base64.encodeToString(chunkContentArray, Base64.DEFAULT));
                        byteArrayList = new ArrayList<>();
                    }
                }
                // content holds every full chunk, so merging in the remainder gives the whole
                // file, which is checksummed in importChunk.
                byte[] chunkContentArray = convertToByteArray(byteArrayList);
                byte[] checksumCode = ArrayUtils.mergeArray(content, chunkContentArray);
                // When the file length is an exact multiple of the chunk value, the remainder is
                // empty and no extra chunk is added, so the last full chunk gets the last flag.
                if (chunkContentArray.length > 0) {
                    chunkContent.add(Base64.encodeToString(chunkContentArray, Base64.DEFAULT));
                }

                // An empty file produces no chunks. The loop is skipped, nothing is uploaded, and
                // the chain still clears the logs and posts navigation.
                for (int i = 0; i < chunkContent.size(); i++) {

                    // Only the final chunk is flagged last, and only that chunk carries the size
                    // and MD5 meta.
                    boolean last = i == chunkContent.size() - 1;

                    Message<String> message = importChunk(smartTouchDevice, id, i, chunkContent.get(i), last, currentSize, checksumCode)
                            .onErrorResumeNext(throwable -> {
                                // A WebSocketException on the last chunk is treated as success
                                // with an empty Message. On any earlier chunk, or for any other
                                // error, blockingGet throws and the import fails.
                                if (last && throwable instanceof WebSocketException) {
                                    return Maybe.just(new Message<>());
                                }
                                return Maybe.error((throwable));
                            })
                            .blockingGet();

                    // The id comes from the first reply's manifestations and is sent with every
                    // later chunk. A single-chunk file never reads it, so the empty Message the
                    // last chunk may get back is never indexed.
                    if (i == 0 && !last) {
                        id = message.manifestations[0];
                    }

                    // Same formula as export: with a value of 1000 and a 2500-byte file, the
                    // chunks report 40, 80, then 100 after capping.
                    progressUpdates.onNext(Math.min(100, (i + 1) * ChunkSize.CS_16384.getValue() * 100 / currentSize));
                }

                bottomSheetAlertService.dismissCurrentSheet();

                return Maybe.just(Unit.DEFAULT);
            } catch (IOException e) {
                // An IOException from opening or reading becomes a plain error, which leads to the
                // import error sheet.
                return Maybe.error(new Throwable());
            }
        })
                .subscribeOn(Schedulers.io())
                .flatMap(unit -> lastRingingLogRepository.removeAll())
                .flatMap(unit -> lastAdminLogRepository.removeAll())
                .doOnSuccess(unit -> {
                    bottomSheetAlertService.dismissCurrentSheet();
                    navigateToMainData.postValue(true);
                })
                .doOnError(t -> {
                    bottomSheetAlertService.dismissCurrentSheet();
                    bottomSheetAlertService.showBackupError(R.string.import_error_message);
                })
                .onErrorComplete()
                .subscribe();
    }

    private byte[] convertToByteArray(List<Byte> byteArrayList) {
        // Unboxes the buffered bytes in the same order; an empty list gives an empty array.
        byte[] bytes = new byte[byteArrayList.size()];
        for (int j = 0; j < byteArrayList.size(); j++) {
            bytes[j] = byteArrayList.get(j);
        }
        return bytes;
    }

    private Maybe<Message<String>> importChunk(SmartTouchDevice smartTouchDevice,
                                               String id,
                                               int chunkNumber,
                                               String chunkContent,
                                               boolean last,
                                               int fileSize,
                                               byte[] content) {
        // Builds a Backup carrying one chunk. The id is set only when known, so the first chunk
        // goes without one.
        Backup backup = new Backup();
        Chunk chunk = new Chunk();
        chunk.size = ChunkSize.CS_16384.toString();
        chunk.last = last;
        chunk.number = chunkNumber;
        chunk.content = chunkContent;

        backup.chunk = chunk;
        if (id != null) {
            backup.id = id;
        }
        // Only the last chunk carries meta: the total file size and the MD5 of the whole file,
        // which the caller passes in as content.
        if (last) {
            Meta meta = new Meta();
            meta.size = fileSize;
            meta.md5Sum = CryptoUtils.createMD5(content);
            backup.meta = meta;
        }
        return resourceService.setBackup(smartTouchDevice, backup);
    }

    public void startImport() {
        // ACTION_GET_CONTENT with any type. The screen has to hand the resulting Uri to readFile.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        readIntentData.setValue(intent);
    }


    public LiveData<String> getCreationDateData() {
        return creationDateData;
    }

    public LiveData<SmartTouchDevice> getSmartTouchDeviceData() {
        return smartTouchDeviceData;
    }

    public LiveData<Intent> getCreateIntentData() {
        return createIntentData;
    }

    public LiveData<Intent> getReadIntentData() {
        return readIntentData;
    }

    public LiveData<Boolean> getNavigateToMainData() {
        return navigateToMainData;
    }

    @Override
    public void onMenuRequest(NavRequest request) {
        request.run();
    }

    @Override
    public void onFinishActivityRequest(NavRequest request) {
        request.run();
    }
    
    @Override
    public void onBackRequest(NavRequest request) {
        request.run();
    }

    @Override
    public void onCompleteRequest(NavRequest request) {
        request.run();
    }

}
