/*
 * Wraps a RequestExecutor in one suspend method per remote operation, and each method runs the
 * same three steps. It describes the expected result type, configures the outgoing request in a
 * builder lambda, then awaits the value that execute returns. Most methods send their single
 * argument with setBody; fetchStatus sets nothing, and fetchByName and fetchById only assign uid.
 * Results come back as NetworkResult around either ResultWrapper, with one type argument, or
 * ErrorWrapper, which pairs an error code type with a response data type. The class keeps no state
 * besides the executor, so it imposes no order on calls.
 */
package app.client.call

import dto.BundleRequest
import dto.BundleResponseData
import dto.CheckRequest
import dto.CredentialsRequest
import dto.CredentialsResponseData
import dto.PayloadRequest
import entity.AttachmentResponseData
import entity.DocumentRequest
import entity.EventRequest
import entity.SignalRequest
import entity.SignalResponseData
import entity.StreamRequest
import entity.StreamResponseData
import http.RequestExecutor
import kotlin.reflect.typeOf
import model.ActionRequest
import model.BatchRequest
import users.CheckEmailVerificationCodeErrorCode
import model.CheckErrorCode
import model.CommandErrorCode
import model.CommandRequest
import model.CommandResponseData
import users.GuestChallengeRequest
import users.GuestChallengeResponseBizData
import model.HeaderErrorCode
import model.HeaderRequest
import users.LoginBizErrorCode
import model.MessageErrorCode
import model.MessageRequest
import model.NoticeErrorCode
import model.NoticeRequest
import model.NoticeResponseData
import model.PayloadErrorCode
import model.RecordErrorCode
import model.RecordRequest
import users.CheckEmailVerificationCodeRequest as RequestPayload
import model.ResourceErrorCode
import model.ResourceRequest
import model.ResourceResponseData
import model.UploadErrorCode
import model.UploadRequest
import users.WeChatMobileVerificationErrorCode
import users.WeChatSignInBizErrorCode
import payload.DocumentResult
import payload.EventResult
import record.AttachmentRecord
import result.ErrorWrapper
import result.NetworkResult
import result.ResultWrapper
import ua.a_2

// Every call hands the executor a type descriptor of the expected result; the full
// generic type is left null when reflection cannot build it.
class ApiClient(val client: RequestExecutor) {

    /**
     * Sends the email verification check, imported under the alias RequestPayload, and suspends
     * until await returns; the only ResultWrapper argument is the
     * CheckEmailVerificationCodeErrorCode type.
     */
    suspend fun sendRequest(request: RequestPayload) =
        client.execute<NetworkResult<ResultWrapper<CheckEmailVerificationCodeErrorCode>>>(
            a_2(
                NetworkResult::class,
                try {
                    // A class literal such as NetworkResult::class cannot carry type arguments, so
                    // typeOf supplies the nested generic; keep it identical to the execute type
                    // argument above or the two descriptions disagree.
                    typeOf<NetworkResult<ResultWrapper<CheckEmailVerificationCodeErrorCode>>>()
                } catch (e: Throwable) {
                    // Any Throwable from typeOf is caught here instead of propagating, so execute
                    // is still called, with null in place of the full type.
                    null
                }
            )
        ) {
            // setBody is called on the receiver of the builder lambda, so the request object is
            // attached only to this call.
            setBody(request)
        }.await()

    /**
     * Sends a BatchRequest, and the result's only ResultWrapper argument is LoginBizErrorCode, so
     * callers read an error code type rather than response data.
     */
    suspend fun sendBatch(request: BatchRequest) =
        client.execute<NetworkResult<ResultWrapper<LoginBizErrorCode>>>(
            a_2(
                NetworkResult::class,
                try {
                    typeOf<NetworkResult<ResultWrapper<LoginBizErrorCode>>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) {
            setBody(request)
        }.await()

    /**
     * Uses ErrorWrapper to pair UploadErrorCode with CommandResponseData, which is the same data
     * type sendCommand expects, paired there with a different error code type.
     */
    suspend fun sendUpload(request: UploadRequest) =
        client.execute<NetworkResult<ErrorWrapper<UploadErrorCode, CommandResponseData>>>(
            a_2(
                NetworkResult::class,
                try {
                    typeOf<NetworkResult<ErrorWrapper<UploadErrorCode, CommandResponseData>>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) {
            setBody(request)
        }.await()

    /**
     * The error slot is a plain Int rather than a dedicated error code type, so callers compare
     * raw numbers; sendStream, sendSignal and sendToken follow the same pattern.
     */
    suspend fun sendQuery(request: GuestChallengeRequest) =
        client.execute<NetworkResult<ErrorWrapper<Int, GuestChallengeResponseBizData>>>(
            a_2(
                NetworkResult::class,
                try {
                    typeOf<NetworkResult<ErrorWrapper<Int, GuestChallengeResponseBizData>>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) {
            setBody(request)
        }.await()

    /**
     * Sends a StreamRequest and expects StreamResponseData beside an Int error code.
     */
    suspend fun sendStream(request: StreamRequest) =
        client.execute<NetworkResult<ErrorWrapper<Int, StreamResponseData>>>(
            a_2(
                NetworkResult::class,
                try {
                    typeOf<NetworkResult<ErrorWrapper<Int, StreamResponseData>>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) {
            setBody(request)
        }.await()

    /**
     * Pairs CommandErrorCode with CommandResponseData; changing either type here does not affect
     * sendUpload, which names its own error type.
     */
    suspend fun sendCommand(request: CommandRequest) =
        client.execute<NetworkResult<ErrorWrapper<CommandErrorCode, CommandResponseData>>>(
            a_2(
                NetworkResult::class,
                try {
                    typeOf<NetworkResult<ErrorWrapper<CommandErrorCode, CommandResponseData>>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) {
            setBody(request)
        }.await()

    /**
     * The builder lambda is empty, so neither a body nor uid is set, unlike every other method in
     * the class.
     */
    suspend fun fetchStatus() =
        client.execute<NetworkResult<ResultWrapper<Int>>>(
            a_2(
                NetworkResult::class,
                try {
                    // ResultWrapper<Int> is also the result type of fetchByName and fetchById, so
                    // all three produce the same shape of result.
                    typeOf<NetworkResult<ResultWrapper<Int>>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) {
        }.await()

    /**
     * Here the ResultWrapper argument is EventResult rather than a type named as an error code;
     * sendDocument does the same with DocumentResult.
     */
    suspend fun sendEvent(request: EventRequest) =
        client.execute<NetworkResult<ResultWrapper<EventResult>>>(
            a_2(
                NetworkResult::class,
                try {
                    typeOf<NetworkResult<ResultWrapper<EventResult>>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) {
            setBody(request)
        }.await()

    /**
     * Sends a MessageRequest, and the only ResultWrapper argument is MessageErrorCode.
     */
    suspend fun sendMessage(request: MessageRequest) =
        client.execute<NetworkResult<ResultWrapper<MessageErrorCode>>>(
            a_2(
                NetworkResult::class,
                try {
                    typeOf<NetworkResult<ResultWrapper<MessageErrorCode>>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) {
            setBody(request)
        }.await()

    /**
     * Pairs an Int error code with SignalResponseData in an ErrorWrapper.
     */
    suspend fun sendSignal(request: SignalRequest) =
        client.execute<NetworkResult<ErrorWrapper<Int, SignalResponseData>>>(
            a_2(
                NetworkResult::class,
                try {
                    typeOf<NetworkResult<ErrorWrapper<Int, SignalResponseData>>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) {
            setBody(request)
        }.await()

    /**
     * The body is an AttachmentRecord, not a request type, and the expected data is
     * AttachmentResponseData with an Int error slot.
     */
    suspend fun sendToken(request: AttachmentRecord) =
        client.execute<NetworkResult<ErrorWrapper<Int, AttachmentResponseData>>>(
            a_2(
                NetworkResult::class,
                try {
                    typeOf<NetworkResult<ErrorWrapper<Int, AttachmentResponseData>>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) {
            setBody(request)
        }.await()

    /**
     * sendPayload, sendCheck, sendHeader, sendResource and sendAction all expect
     * ResourceResponseData, and only their error code types differ.
     */
    suspend fun sendPayload(request: PayloadRequest) =
        client.execute<NetworkResult<ErrorWrapper<PayloadErrorCode, ResourceResponseData>>>(
            a_2(
                NetworkResult::class,
                try {
                    // If ResourceResponseData changes shape, this and the four matching typeOf
                    // calls below must change together with their execute type arguments.
                    typeOf<NetworkResult<ErrorWrapper<PayloadErrorCode, ResourceResponseData>>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) {
            setBody(request)
        }.await()

    /**
     * Sends a CheckRequest and pairs CheckErrorCode with ResourceResponseData.
     */
    suspend fun sendCheck(request: CheckRequest) =
        client.execute<NetworkResult<ErrorWrapper<CheckErrorCode, ResourceResponseData>>>(
            a_2(
                NetworkResult::class,
                try {
                    typeOf<NetworkResult<ErrorWrapper<CheckErrorCode, ResourceResponseData>>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) {
            setBody(request)
        }.await()

    /**
     * Sends a HeaderRequest and pairs HeaderErrorCode with ResourceResponseData.
     */
    suspend fun sendHeader(request: HeaderRequest) =
        client.execute<NetworkResult<ErrorWrapper<HeaderErrorCode, ResourceResponseData>>>(
            a_2(
                NetworkResult::class,
                try {
                    typeOf<NetworkResult<ErrorWrapper<HeaderErrorCode, ResourceResponseData>>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) {
            setBody(request)
        }.await()

    /**
     * sendResource and sendAction declare exactly the same result type, so callers can handle both
     * with one code path.
     */
    suspend fun sendResource(request: ResourceRequest) =
        client.execute<NetworkResult<ErrorWrapper<ResourceErrorCode, ResourceResponseData>>>(
            a_2(
                NetworkResult::class,
                try {
                    typeOf<NetworkResult<ErrorWrapper<ResourceErrorCode, ResourceResponseData>>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) {
            setBody(request)
        }.await()

    /**
     * Takes an ActionRequest but reuses ResourceErrorCode as its error type rather than declaring
     * its own.
     */
    suspend fun sendAction(request: ActionRequest) =
        client.execute<NetworkResult<ErrorWrapper<ResourceErrorCode, ResourceResponseData>>>(
            a_2(
                NetworkResult::class,
                try {
                    typeOf<NetworkResult<ErrorWrapper<ResourceErrorCode, ResourceResponseData>>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) {
            setBody(request)
        }.await()

    /**
     * No body is sent; the name is the only input for each call and goes into uid on the builder
     * receiver.
     */
    suspend fun fetchByName(name: String) =
        client.execute<NetworkResult<ResultWrapper<Int>>>(
            a_2(
                NetworkResult::class,
                try {
                    typeOf<NetworkResult<ResultWrapper<Int>>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) {
            // No check is made here on the string, so whatever the caller passes is assigned as
            // given.
            this.uid = name
        }.await()

    /**
     * Sends a RecordRequest, and the only ResultWrapper argument is RecordErrorCode.
     */
    suspend fun sendRecord(request: RecordRequest) =
        client.execute<NetworkResult<ResultWrapper<RecordErrorCode>>>(
            a_2(
                NetworkResult::class,
                try {
                    typeOf<NetworkResult<ResultWrapper<RecordErrorCode>>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) {
            setBody(request)
        }.await()

    /**
     * Pairs NoticeErrorCode with NoticeResponseData in an ErrorWrapper.
     */
    suspend fun sendNotice(request: NoticeRequest) =
        client.execute<NetworkResult<ErrorWrapper<NoticeErrorCode, NoticeResponseData>>>(
            a_2(
                NetworkResult::class,
                try {
                    typeOf<NetworkResult<ErrorWrapper<NoticeErrorCode, NoticeResponseData>>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) {
            setBody(request)
        }.await()

    /**
     * Matches fetchByName apart from the parameter name, since both write the string to uid and
     * expect ResultWrapper<Int>; keep the two in step if uid handling changes.
     */
    suspend fun fetchById(id: String) =
        client.execute<NetworkResult<ResultWrapper<Int>>>(
            a_2(
                NetworkResult::class,
                try {
                    typeOf<NetworkResult<ResultWrapper<Int>>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) {
            this.uid = id
        }.await()

    /**
     * Sends a DocumentRequest, and the ResultWrapper argument is DocumentResult.
     */
    suspend fun sendDocument(request: DocumentRequest) =
        client.execute<NetworkResult<ResultWrapper<DocumentResult>>>(
            a_2(
                NetworkResult::class,
                try {
                    typeOf<NetworkResult<ResultWrapper<DocumentResult>>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) {
            setBody(request)
        }.await()

    /**
     * Pairs the mobile verification error code type with CredentialsResponseData, so a failed
     * verification comes back as an error code instead of credentials data.
     */
    suspend fun sendCredentials(request: CredentialsRequest) =
        client.execute<NetworkResult<ErrorWrapper<WeChatMobileVerificationErrorCode, CredentialsResponseData>>>(
            a_2(
                NetworkResult::class,
                try {
                    typeOf<NetworkResult<ErrorWrapper<WeChatMobileVerificationErrorCode, CredentialsResponseData>>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) {
            setBody(request)
        }.await()

    /**
     * Pairs the sign-in error code type with BundleResponseData, following the same ErrorWrapper
     * pattern as sendCredentials.
     */
    suspend fun sendBundle(request: BundleRequest) =
        client.execute<NetworkResult<ErrorWrapper<WeChatSignInBizErrorCode, BundleResponseData>>>(
            a_2(
                NetworkResult::class,
                try {
                    // The nested type here is the longest in the class, so check that it matches
                    // the execute type argument exactly after any edit.
                    typeOf<NetworkResult<ErrorWrapper<WeChatSignInBizErrorCode, BundleResponseData>>>()
                } catch (e: Throwable) {
                    null
                }
            )
        ) {
            setBody(request)
        }.await()
}
